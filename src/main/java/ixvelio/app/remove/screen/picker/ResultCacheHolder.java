package ixvelio.app.remove.screen.picker;

import app.di2.ModuleDefinition;

public abstract class ResultCacheHolder {
    public static final xs.a_2 cache;

    static {
        // Fills a fresh module with its definitions.
        ModuleDefinition moduleDefinition = new ModuleDefinition(8);
        // The module is built once, when the class is first loaded, and shared through the static
        // field.
        xs.a_2 module = new xs.a_2(false);
        moduleDefinition.invoke(module);
        cache = module;
    }
}
