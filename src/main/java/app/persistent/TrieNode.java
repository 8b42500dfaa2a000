/*
 * Looks up, inserts and deletes keys in an immutable bitmap trie. Each level takes five hash bits
 * from shift, positionMask turns them into a one-bit mask, dataMap or nodeMap tells whether that
 * slot holds a pair or a child, and a bit count of the lower bits gives the buffer index. put and
 * remove copy only the nodes on the path to the key and reuse the rest; put also reports through
 * WeakBitmapCache whether the entry count grew. Past MAX_SHIFT a node is a collision list searched
 * linearly.
 */
package app.persistent;

import java.util.Arrays;
import java.util.Objects;

/**
 * One node of the persistent hash trie. buffer holds the node's entries as key, value pairs first
 * (in the order of their hash segment bits in dataMap), then its child nodes from the end backwards
 * (in the order of their bits in nodeMap). Below the last level (shift above 30) a node holds only
 * key, value pairs whose hashes collide. Nodes are never changed: every change builds new ones.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    /**
     * Shifts 0 to 30 in steps of five give seven bitmap levels; a node reached with shift 35 is a
     * collision list.
     */
    static final int MAX_SHIFT = 30;
    static final int BITS = 5;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    static int positionMask(int hash, int shift) {
        // Example: hash 69 (64 + 5) gives segment 5 at shift 0, mask 32, and segment 2 at shift 5,
        // mask 4.
        return 1 << ((hash >> shift) & 31);
    }

    public int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    public boolean hasEntryAt(int mask) {
        return (this.dataMap & mask) != 0;
    }

    public boolean hasNodeAt(int mask) {
        return (this.nodeMap & mask) != 0;
    }

    public int entryKeyIndex(int mask) {
        // Each lower entry takes two slots. Example: dataMap 0b10110 and mask 0b10000 leave
        // 0b00110, two bits, so the key sits at index 4.
        return 2 * Integer.bitCount(this.dataMap & (mask - 1));
    }

    public int nodeIndex(int mask) {
        // Children fill the buffer from the end, lowest bit last. Example: length 5, nodeMap
        // 0b1001 and mask 0b1000 count one lower child, giving index 3.
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (mask - 1));
    }

    public TrieNode nodeAt(int index) {
        return (TrieNode) this.buffer[index];
    }

    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionKeyIndex(key) != -1;
        }
        int mask = positionMask(hash, shift);
        if (hasEntryAt(mask)) {
            // A pair in the slot may belong to another key with the same segment, so equality
            // decides.
            return Objects.equals(key, this.buffer[entryKeyIndex(mask)]);
        }
        if (hasNodeAt(mask)) {
            return nodeAt(nodeIndex(mask)).containsKey(hash, shift + BITS, key);
        }
        return false;
    }

    public Object get(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            return index != -1 ? this.buffer[index + 1] : null;
        }
        int mask = positionMask(hash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            return Objects.equals(key, this.buffer[keyIndex]) ? this.buffer[keyIndex + 1] : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAt(nodeIndex(mask)).get(hash, shift + BITS, key);
        }
        return null;
    }

    /**
     * The node with key mapped to value, paired (cache) with the change in entry count (counter,
     * 0 or 1); null when key already maps to this very value.
     */
    public WeakBitmapCache put(Object key, int hash, int shift, Object value) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            if (index != -1) {
                // Compared by identity: an equal but distinct value still makes a new node.
                if (this.buffer[index + 1] == value) {
                    return null;
                }
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new WeakBitmapCache(new TrieNode(0, 0, copy), 0);
            }
            Object[] grown = Arrays.copyOf(this.buffer, this.buffer.length + 2);
            grown[this.buffer.length] = key;
            grown[this.buffer.length + 1] = value;
            return new WeakBitmapCache(new TrieNode(0, 0, grown), 1);
        }
        int mask = positionMask(hash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            Object existingKey = this.buffer[keyIndex];
            if (Objects.equals(key, existingKey)) {
                if (this.buffer[keyIndex + 1] == value) {
                    return null;
                }
                Object[] copy = this.buffer.clone();
                copy[keyIndex + 1] = value;
                return new WeakBitmapCache(new TrieNode(this.dataMap, this.nodeMap, copy), 0);
            }
            // Two keys in one slot: both move down into a new child node.
            int existingHash = existingKey != null ? existingKey.hashCode() : 0;
            TrieNode child = makeNode(existingHash, existingKey, this.buffer[keyIndex + 1], hash, key, value, shift + BITS);
            int nodeIndex = nodeIndex(mask);
            // One slot shorter: the pair's two slots go and one child slot comes. Example:
            // [k0,v0,k1,v1,C] with k1 at bit 3 and C at bit 0 gives keyIndex 2 and nodeIndex 3,
            // and the result is [k0,v0,child,C], the new child placed before the lower-bit C.
            Object[] moved = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, moved, 0, keyIndex);
            System.arraycopy(this.buffer, keyIndex + 2, moved, keyIndex, nodeIndex + 1 - (keyIndex + 2));
            moved[nodeIndex - 1] = child;
            System.arraycopy(this.buffer, nodeIndex + 1, moved, nodeIndex, this.buffer.length - (nodeIndex + 1));
            // The entry bit is known to be set, so xor clears it; or sets the child bit.
            return new WeakBitmapCache(new TrieNode(this.dataMap ^ mask, this.nodeMap | mask, moved), 1);
        }
        if (hasNodeAt(mask)) {
            int nodeIndex = nodeIndex(mask);
            WeakBitmapCache result = nodeAt(nodeIndex).put(key, hash, shift + BITS, value);
            // Nothing changed below, so this node is kept as well.
            if (result == null) {
                return null;
            }
            Object[] copy = this.buffer.clone();
            copy[nodeIndex] = result.cache;
            return new WeakBitmapCache(new TrieNode(this.dataMap, this.nodeMap, copy), result.counter);
        }
        int keyIndex = entryKeyIndex(mask);
        // An empty slot: the pair goes in at its entry index and all later slots, children
        // included, move two along.
        Object[] inserted = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, inserted, 0, keyIndex);
        inserted[keyIndex] = key;
        inserted[keyIndex + 1] = value;
        System.arraycopy(this.buffer, keyIndex, inserted, keyIndex + 2, this.buffer.length - keyIndex);
        return new WeakBitmapCache(new TrieNode(this.dataMap | mask, this.nodeMap, inserted), 1);
    }

    /**
     * Builds the subtree holding both pairs, starting at shift. Differing segments give one node
     * with the pairs in segment order, as entryKeyIndex expects; equal segments give a node with a
     * single child one level down; past MAX_SHIFT the pairs form a collision list. Example:
     * segments 9 and 3 give dataMap bits 3 and 9 with the second key first.
     */
    private static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = (hash1 >> shift) & 31;
        int segment2 = (hash2 >> shift) & 31;
        if (segment1 != segment2) {
            Object[] pair = segment1 < segment2
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new TrieNode((1 << segment1) | (1 << segment2), 0, pair);
        }
        TrieNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + BITS);
        return new TrieNode(0, 1 << segment1, new Object[]{child});
    }

    /**
     * The node without key: this node when key is absent, null when nothing is left. An emptied
     * child is dropped, so iteration never meets an empty node; a child left with one entry stays
     * where it is, so a builder iterator removing as it goes never meets an entry twice.
     */
    public TrieNode remove(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int index = collisionKeyIndex(key);
            if (index == -1) {
                return this;
            }
            // The last pair is gone; null lets the parent drop this child.
            if (this.buffer.length == 2) {
                return null;
            }
            return new TrieNode(0, 0, withoutPair(index));
        }
        int mask = positionMask(hash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            if (!Objects.equals(key, this.buffer[keyIndex])) {
                return this;
            }
            // Length 2 means this pair was all the node held.
            if (this.buffer.length == 2) {
                return null;
            }
            return new TrieNode(this.dataMap ^ mask, this.nodeMap, withoutPair(keyIndex));
        }
        if (hasNodeAt(mask)) {
            int nodeIndex = nodeIndex(mask);
            TrieNode child = nodeAt(nodeIndex);
            TrieNode newChild = child.remove(hash, shift + BITS, key);
            // An unchanged child means the key was absent below, so this node is reused.
            if (newChild == child) {
                return this;
            }
            if (newChild == null) {
                // Length 1 means the emptied child was the node's only content.
                if (this.buffer.length == 1) {
                    return null;
                }
                // The child's one slot is cut out, and its nodeMap bit cleared.
                Object[] shrunk = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, shrunk, 0, nodeIndex);
                System.arraycopy(this.buffer, nodeIndex + 1, shrunk, nodeIndex, this.buffer.length - nodeIndex - 1);
                return new TrieNode(this.dataMap, this.nodeMap ^ mask, shrunk);
            }
            Object[] copy = this.buffer.clone();
            copy[nodeIndex] = newChild;
            return new TrieNode(this.dataMap, this.nodeMap, copy);
        }
        // Neither a pair nor a child in the slot: the key is absent.
        return this;
    }

    private Object[] withoutPair(int keyIndex) {
        Object[] shrunk = new Object[this.buffer.length - 2];
        System.arraycopy(this.buffer, 0, shrunk, 0, keyIndex);
        System.arraycopy(this.buffer, keyIndex + 2, shrunk, keyIndex, this.buffer.length - keyIndex - 2);
        return shrunk;
    }
}
