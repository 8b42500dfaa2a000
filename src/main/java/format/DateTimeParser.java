package format;

/**
 * A parser that FormatterWrapper wraps: size() estimates how many characters it reads, lookup()
 * parses s from pos into the bucket and returns the new position (a complement when it fails).
 */
public interface DateTimeParser {

    int size();

    int lookup(org.joda.time.format.DateTimeParserBucket parseContext, String s, int pos);
}
