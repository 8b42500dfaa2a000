package app.core.model;

/**
 * Produces an n_2 from an ai.e_2 source.
 */
public interface q_2 {
   n_2 b(ai.e_2 source);
}
