/*
 * Holds a fixed table of forty error correction block layouts and looks them up by number. Each
 * table entry is a Version built from a number and four TaggedPair layouts, and its constructor
 * reads the first layout's intValue and RestorationState array to precompute totalCodewords. The
 * whole table is built when the class is first initialized, so forVersion only indexes an existing
 * object and allocates nothing. Callers read the public final fields directly; the fields cannot
 * be reassigned, but the arrays they point to stay writable.
 */
package app.qrcode;

import app.common.TaggedPair;

import app.state.RestorationState;

/**
 * Instances are shallowly immutable: VERSIONS, ecBlocks and the RestorationState arrays are
 * ordinary arrays, so any code that writes into them changes the one shared table for every
 * caller. The table depends on position, since the entry at index i must describe version i + 1;
 * forVersion subtracts one and returns whatever sits there without checking versionNumber. Every
 * entry passes four TaggedPair values, and each TaggedPair ends with the same 8, which nothing in
 * this class reads. Adding or removing an entry without changing the bound in forVersion breaks
 * lookups.
 */
public final class Version {

    // Error correction block layouts for versions 1 to 40.
    public static final Version[] VERSIONS = {
        new Version(1, new TaggedPair(7, new RestorationState[]{new RestorationState(1, 19)}, 8),
                       new TaggedPair(10, new RestorationState[]{new RestorationState(1, 16)}, 8),
                       new TaggedPair(13, new RestorationState[]{new RestorationState(1, 13)}, 8),
                       new TaggedPair(17, new RestorationState[]{new RestorationState(1, 9)}, 8)),
        new Version(2, new TaggedPair(10, new RestorationState[]{new RestorationState(1, 34)}, 8),
                       new TaggedPair(16, new RestorationState[]{new RestorationState(1, 28)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(1, 22)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(1, 16)}, 8)),
        new Version(3, new TaggedPair(15, new RestorationState[]{new RestorationState(1, 55)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(1, 44)}, 8),
                       new TaggedPair(18, new RestorationState[]{new RestorationState(2, 17)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(2, 13)}, 8)),
        new Version(4, new TaggedPair(20, new RestorationState[]{new RestorationState(1, 80)}, 8),
                       new TaggedPair(18, new RestorationState[]{new RestorationState(2, 32)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(2, 24)}, 8),
                       new TaggedPair(16, new RestorationState[]{new RestorationState(4, 9)}, 8)),
        new Version(5, new TaggedPair(26, new RestorationState[]{new RestorationState(1, 108)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(2, 43)}, 8),
                       new TaggedPair(18, new RestorationState[]{new RestorationState(2, 15), new RestorationState(2, 16)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(2, 11), new RestorationState(2, 12)}, 8)),
        new Version(6, new TaggedPair(18, new RestorationState[]{new RestorationState(2, 68)}, 8),
                       new TaggedPair(16, new RestorationState[]{new RestorationState(4, 27)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(4, 19)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(4, 15)}, 8)),
        new Version(7, new TaggedPair(20, new RestorationState[]{new RestorationState(2, 78)}, 8),
                       new TaggedPair(18, new RestorationState[]{new RestorationState(4, 31)}, 8),
                       new TaggedPair(18, new RestorationState[]{new RestorationState(2, 14), new RestorationState(4, 15)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(4, 13), new RestorationState(1, 14)}, 8)),
        new Version(8, new TaggedPair(24, new RestorationState[]{new RestorationState(2, 97)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(2, 38), new RestorationState(2, 39)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(4, 18), new RestorationState(2, 19)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(4, 14), new RestorationState(2, 15)}, 8)),
        new Version(9, new TaggedPair(30, new RestorationState[]{new RestorationState(2, 116)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(3, 36), new RestorationState(2, 37)}, 8),
                       new TaggedPair(20, new RestorationState[]{new RestorationState(4, 16), new RestorationState(4, 17)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(4, 12), new RestorationState(4, 13)}, 8)),
        new Version(10, new TaggedPair(18, new RestorationState[]{new RestorationState(2, 68), new RestorationState(2, 69)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(4, 43), new RestorationState(1, 44)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(6, 19), new RestorationState(2, 20)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(6, 15), new RestorationState(2, 16)}, 8)),
        new Version(11, new TaggedPair(20, new RestorationState[]{new RestorationState(4, 81)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(1, 50), new RestorationState(4, 51)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(4, 22), new RestorationState(4, 23)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(3, 12), new RestorationState(8, 13)}, 8)),
        new Version(12, new TaggedPair(24, new RestorationState[]{new RestorationState(2, 92), new RestorationState(2, 93)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(6, 36), new RestorationState(2, 37)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(4, 20), new RestorationState(6, 21)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(7, 14), new RestorationState(4, 15)}, 8)),
        new Version(13, new TaggedPair(26, new RestorationState[]{new RestorationState(4, 107)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(8, 37), new RestorationState(1, 38)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(8, 20), new RestorationState(4, 21)}, 8),
                       new TaggedPair(22, new RestorationState[]{new RestorationState(12, 11), new RestorationState(4, 12)}, 8)),
        new Version(14, new TaggedPair(30, new RestorationState[]{new RestorationState(3, 115), new RestorationState(1, 116)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(4, 40), new RestorationState(5, 41)}, 8),
                       new TaggedPair(20, new RestorationState[]{new RestorationState(11, 16), new RestorationState(5, 17)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(11, 12), new RestorationState(5, 13)}, 8)),
        new Version(15, new TaggedPair(22, new RestorationState[]{new RestorationState(5, 87), new RestorationState(1, 88)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(5, 41), new RestorationState(5, 42)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(5, 24), new RestorationState(7, 25)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(11, 12), new RestorationState(7, 13)}, 8)),
        new Version(16, new TaggedPair(24, new RestorationState[]{new RestorationState(5, 98), new RestorationState(1, 99)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(7, 45), new RestorationState(3, 46)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(15, 19), new RestorationState(2, 20)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(3, 15), new RestorationState(13, 16)}, 8)),
        new Version(17, new TaggedPair(28, new RestorationState[]{new RestorationState(1, 107), new RestorationState(5, 108)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(10, 46), new RestorationState(1, 47)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(1, 22), new RestorationState(15, 23)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(2, 14), new RestorationState(17, 15)}, 8)),
        new Version(18, new TaggedPair(30, new RestorationState[]{new RestorationState(5, 120), new RestorationState(1, 121)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(9, 43), new RestorationState(4, 44)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(17, 22), new RestorationState(1, 23)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(2, 14), new RestorationState(19, 15)}, 8)),
        new Version(19, new TaggedPair(28, new RestorationState[]{new RestorationState(3, 113), new RestorationState(4, 114)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(3, 44), new RestorationState(11, 45)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(17, 21), new RestorationState(4, 22)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(9, 13), new RestorationState(16, 14)}, 8)),
        new Version(20, new TaggedPair(28, new RestorationState[]{new RestorationState(3, 107), new RestorationState(5, 108)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(3, 41), new RestorationState(13, 42)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(15, 24), new RestorationState(5, 25)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(15, 15), new RestorationState(10, 16)}, 8)),
        new Version(21, new TaggedPair(28, new RestorationState[]{new RestorationState(4, 116), new RestorationState(4, 117)}, 8),
                       new TaggedPair(26, new RestorationState[]{new RestorationState(17, 42)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(17, 22), new RestorationState(6, 23)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(19, 16), new RestorationState(6, 17)}, 8)),
        new Version(22, new TaggedPair(28, new RestorationState[]{new RestorationState(2, 111), new RestorationState(7, 112)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(17, 46)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(7, 24), new RestorationState(16, 25)}, 8),
                       new TaggedPair(24, new RestorationState[]{new RestorationState(34, 13)}, 8)),
        new Version(23, new TaggedPair(30, new RestorationState[]{new RestorationState(4, 121), new RestorationState(5, 122)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(4, 47), new RestorationState(14, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(11, 24), new RestorationState(14, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(16, 15), new RestorationState(14, 16)}, 8)),
        new Version(24, new TaggedPair(30, new RestorationState[]{new RestorationState(6, 117), new RestorationState(4, 118)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(6, 45), new RestorationState(14, 46)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(11, 24), new RestorationState(16, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(30, 16), new RestorationState(2, 17)}, 8)),
        new Version(25, new TaggedPair(26, new RestorationState[]{new RestorationState(8, 106), new RestorationState(4, 107)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(8, 47), new RestorationState(13, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(7, 24), new RestorationState(22, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(22, 15), new RestorationState(13, 16)}, 8)),
        new Version(26, new TaggedPair(28, new RestorationState[]{new RestorationState(10, 114), new RestorationState(2, 115)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(19, 46), new RestorationState(4, 47)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(28, 22), new RestorationState(6, 23)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(33, 16), new RestorationState(4, 17)}, 8)),
        new Version(27, new TaggedPair(30, new RestorationState[]{new RestorationState(8, 122), new RestorationState(4, 123)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(22, 45), new RestorationState(3, 46)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(8, 23), new RestorationState(26, 24)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(12, 15), new RestorationState(28, 16)}, 8)),
        new Version(28, new TaggedPair(30, new RestorationState[]{new RestorationState(3, 117), new RestorationState(10, 118)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(3, 45), new RestorationState(23, 46)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(4, 24), new RestorationState(31, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(11, 15), new RestorationState(31, 16)}, 8)),
        new Version(29, new TaggedPair(30, new RestorationState[]{new RestorationState(7, 116), new RestorationState(7, 117)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(21, 45), new RestorationState(7, 46)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(1, 23), new RestorationState(37, 24)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(19, 15), new RestorationState(26, 16)}, 8)),
        new Version(30, new TaggedPair(30, new RestorationState[]{new RestorationState(5, 115), new RestorationState(10, 116)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(19, 47), new RestorationState(10, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(15, 24), new RestorationState(25, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(23, 15), new RestorationState(25, 16)}, 8)),
        new Version(31, new TaggedPair(30, new RestorationState[]{new RestorationState(13, 115), new RestorationState(3, 116)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(2, 46), new RestorationState(29, 47)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(42, 24), new RestorationState(1, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(23, 15), new RestorationState(28, 16)}, 8)),
        new Version(32, new TaggedPair(30, new RestorationState[]{new RestorationState(17, 115)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(10, 46), new RestorationState(23, 47)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(10, 24), new RestorationState(35, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(19, 15), new RestorationState(35, 16)}, 8)),
        new Version(33, new TaggedPair(30, new RestorationState[]{new RestorationState(17, 115), new RestorationState(1, 116)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(14, 46), new RestorationState(21, 47)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(29, 24), new RestorationState(19, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(11, 15), new RestorationState(46, 16)}, 8)),
        new Version(34, new TaggedPair(30, new RestorationState[]{new RestorationState(13, 115), new RestorationState(6, 116)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(14, 46), new RestorationState(23, 47)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(44, 24), new RestorationState(7, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(59, 16), new RestorationState(1, 17)}, 8)),
        new Version(35, new TaggedPair(30, new RestorationState[]{new RestorationState(12, 121), new RestorationState(7, 122)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(12, 47), new RestorationState(26, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(39, 24), new RestorationState(14, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(22, 15), new RestorationState(41, 16)}, 8)),
        new Version(36, new TaggedPair(30, new RestorationState[]{new RestorationState(6, 121), new RestorationState(14, 122)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(6, 47), new RestorationState(34, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(46, 24), new RestorationState(10, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(2, 15), new RestorationState(64, 16)}, 8)),
        new Version(37, new TaggedPair(30, new RestorationState[]{new RestorationState(17, 122), new RestorationState(4, 123)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(29, 46), new RestorationState(14, 47)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(49, 24), new RestorationState(10, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(24, 15), new RestorationState(46, 16)}, 8)),
        new Version(38, new TaggedPair(30, new RestorationState[]{new RestorationState(4, 122), new RestorationState(18, 123)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(13, 46), new RestorationState(32, 47)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(48, 24), new RestorationState(14, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(42, 15), new RestorationState(32, 16)}, 8)),
        new Version(39, new TaggedPair(30, new RestorationState[]{new RestorationState(20, 117), new RestorationState(4, 118)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(40, 47), new RestorationState(7, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(43, 24), new RestorationState(22, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(10, 15), new RestorationState(67, 16)}, 8)),
        new Version(40, new TaggedPair(30, new RestorationState[]{new RestorationState(19, 118), new RestorationState(6, 119)}, 8),
                       new TaggedPair(28, new RestorationState[]{new RestorationState(18, 47), new RestorationState(31, 48)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(34, 24), new RestorationState(34, 25)}, 8),
                       new TaggedPair(30, new RestorationState[]{new RestorationState(20, 15), new RestorationState(61, 16)}, 8))
    };

    /**
     * Set from the first constructor argument and read here only by toString; the table keeps it
     * equal to the entry's index plus one, which lets a caller confirm that forVersion returned
     * the layout it asked for.
     */
    public final int versionNumber;
    /**
     * Sum of error correction and data codewords over every block group of the first TaggedPair
     * only, computed once in the constructor. For version 1 the first layout has 7 and one
     * RestorationState(1, 19); reading those as intValue, count and dataCodewords in argument
     * order gives 1 * (7 + 19) = 26. The other three layouts play no part, so the value holds for
     * them only if all four layouts of a version add up to the same total.
     */
    public final int totalCodewords;
    /**
     * The layouts in the order passed, four per table entry; only index 0 is read in this class.
     * The varargs array is stored as given, not copied, so a caller who passes an explicit array
     * and later writes into it changes this Version as well.
     */
    public final TaggedPair[] ecBlocks;

    /**
     * Precondition: at least one TaggedPair, whose value is a RestorationState array. With no
     * arguments ecBlocks is empty and reading index 0 throws ArrayIndexOutOfBoundsException, and a
     * null array throws NullPointerException there. A value of another type fails the cast with
     * ClassCastException, and a null value makes the loop throw NullPointerException.
     * versionNumber is not checked, so the range test in forVersion is the only guard on
     * numbering.
     */
    public Version(int versionNumber, TaggedPair... ecBlocks) {
        this.versionNumber = versionNumber;
        this.ecBlocks = ecBlocks;
        // Sum over the first block set: block count * (ec codewords + data codewords)
        int totalCodewords = 0;
        // Only the first layout feeds the total, but a layout with several groups still gives a
        // single sum, because the loop below walks every group inside it.
        TaggedPair ecBlock = ecBlocks[0];
        // The error correction count belongs to the whole layout, so it is read once and added to
        // each group's data codewords in turn.
        int ecCodewords = ecBlock.intValue;
        // Each RestorationState is one group of equal blocks; the cast shows that value is not
        // declared as RestorationState[], so a wrong type surfaces only at run time, during class
        // initialization for the table entries.
        for (RestorationState ecBlockInfo : (RestorationState[]) ecBlock.value) {
            int numBlocks = ecBlockInfo.count;
            // For version 10, the first layout is 18 with groups (2, 68) and (2, 69); read as
            // count then dataCodewords, that gives 2 * (18 + 68) = 172 plus 2 * (18 + 69) = 174,
            // so 346. Version 40 gives 19 * (30 + 118) = 2812 plus 6 * (30 + 119) = 894, so 3706,
            // which is far below int overflow.
            totalCodewords += (numBlocks * (ecCodewords + ecBlockInfo.dataCodewords));
        }
        // A final field can be assigned only once, so the loop adds into a local and the field
        // gets the finished sum, never a partial one.
        this.totalCodewords = totalCodewords;
    }

    /**
     * <p>Looks up version information by version number.</p>
     *
     * @return {@link Version} for that version number
     * @throws IllegalArgumentException if version is not between 1 and 40
     */
    public static Version forVersion(int version) {
        // Accepts exactly 1 to 40, the table's length; 0, negative numbers and anything above 40
        // are rejected before indexing, so callers get IllegalArgumentException rather than
        // ArrayIndexOutOfBoundsException.
        if (version <= 0 || version > 40) {
            // Thrown with no message, so a logged failure does not show which number was refused.
            throw new IllegalArgumentException();
        }
        // Returns the shared table instance, not a copy, so repeated calls with the same number
        // give the identical object; forVersion(7) returns VERSIONS[6], whose versionNumber is 7.
        return VERSIONS[version - 1];
    }

    @Override
    public final String toString() {
        // Gives only the number as text, such as "7" for version 7; equals is not overridden, so
        // two Versions that print the same are equal only if they are the same object.
        return String.valueOf(versionNumber);
    }

}
