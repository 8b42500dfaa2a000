package format;

/**
 * A parser that stands over a FormatterWrapper; FormatterWrapper.wrap unwraps it back to that
 * wrapper instead of nesting, and it forwards size and lookup to it.
 */
public final class PromptMode implements DateTimeParser {

    public final FormatterWrapper delegate;

    public PromptMode(FormatterWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public int lookup(org.joda.time.format.DateTimeParserBucket parseContext, String s, int pos) {
        return delegate.lookup(parseContext, s, pos);
    }
}
