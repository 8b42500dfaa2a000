/*
 * DateTimeParser that forwards size and lookup to a wrapped parser, with equality decided by the
 * wrapped parser.
 */
package format;

public final class FormatterWrapper implements DateTimeParser {

    public final DateTimeParser delegate;

    public FormatterWrapper(DateTimeParser delegate) {
        this.delegate = delegate;
    }

    /**
     * Avoids double wrapping: a PromptMode yields its own delegate, an existing wrapper is
     * returned as is, null stays null, and only other parsers get a new wrapper.
     */
    public static FormatterWrapper wrap(DateTimeParser parser) {
        if (parser instanceof PromptMode) {
            return ((PromptMode) parser).delegate;
        }
        if (parser instanceof FormatterWrapper) {
            return (FormatterWrapper) parser;
        }
        if (parser == null) {
            return null;
        }
        return new FormatterWrapper(parser);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final int lookup(org.joda.time.format.DateTimeParserBucket parseContext, String s, int pos) {
        return delegate.lookup(parseContext, s, pos);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two wrappers are equal when their delegates are equal, even if the wrappers are
        // different instances.
        if (o instanceof FormatterWrapper) {
            FormatterWrapper other = (FormatterWrapper) o;
            return delegate.equals(other.delegate);
        }
        return false;
    }
}
