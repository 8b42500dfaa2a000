/*
 * Takes key, value and extra from elements 1, 2 and 4 of a split line; an array with fewer than
 * five elements throws ArrayIndexOutOfBoundsException.
 */
package app.adcolony.core;

public final class ExistingColumn
{

    public final String key;
    public final String value;
    public final String extra;

    public ExistingColumn(String[] splitLine)
    {
        key = splitLine[1];
        value = splitLine[2];
        extra = splitLine[4];
    }
}
