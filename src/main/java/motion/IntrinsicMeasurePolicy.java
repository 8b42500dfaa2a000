/*
 * Each of a, d, e and i returns the largest answer one per-child query (y, A, b or t) gives for
 * the same argument, or 0 for an empty list. b calls H(j) once per child and does so for
 * EditorImageView children whose isActive is true before the rest. When scope.C() is true, the
 * layout pair comes from the last such child's a_5 and b. Otherwise it is the largest a_5 and b
 * over all results, and that pair is also written into state.targetSize. SplashState receives the
 * results and the chosen pair.
 */
package motion;

import co.f_2;

import co.g_2;

import java.util.List;

public final class IntrinsicMeasurePolicy implements f2.j0_2 {
    public final ContentSizeState state;

    public IntrinsicMeasurePolicy(ContentSizeState state) {
        this.state = state;
    }

    @Override
    public final int a(f2.p_2 scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((f2.i0_2) list.get(0)).y(i));
            int S = kn.p_2.S(list);
            if (1 <= S) {
                int i3 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((f2.i0_2) list.get(i3)).y(i));
                    if (valueOf.compareTo(valueOf2) <= 0) {
                        valueOf = valueOf2;
                    }
                    if (i3 == S) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final f2.k0_2 b(f2.l0_2 scope, List list, long j) {
        EditorImageView editorImageView;
        // Slots stay null until filled. The first pass fills active EditorImageView children only,
        // and the second fills each remaining slot with the same j.
        f2.v0_2[] v0_2VarArr = new f2.v0_2[list.size()];
        long a = 0L;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            f2.i0_2 measurable = (f2.i0_2) list.get(i);
            Object k = measurable.k();
            if (k instanceof EditorImageView) {
                editorImageView = (EditorImageView) k;
            } else {
                editorImageView = null;
            }
            if (editorImageView != null && ((Boolean) editorImageView.isActive.getValue()).booleanValue()) {
                f2.v0_2 l4 = measurable.H(j);
                // a is overwritten for each active child, so with several active children only the
                // last one's pair survives. Later lines split it back into its high and low 32
                // bits.
                a = com.bumptech.glide.c_2.a(l4.a_5, l4.b);
                v0_2VarArr[i] = l4;
            }
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            f2.i0_2 measurable2 = (f2.i0_2) list.get(i2);
            if (v0_2VarArr[i2] == null) {
                v0_2VarArr[i2] = measurable2.H(j);
            }
        }
        // With no active child, a stays 0, so both sides are 0 when scope.C() is true.
        int A = scope.C() ? (int) (a >> 32) : maxWidth(v0_2VarArr);
        int A2 = scope.C() ? (int) (a & 4294967295L) : maxHeight(v0_2VarArr);
        // state.targetSize is updated only on this branch, never when scope.C() is true.
        if (!scope.C()) {
            long a2 = com.bumptech.glide.c_2.a(A, A2);
            ContentSizeState holder = this.state;
            d3.j measuredSize = new d3.j(a2);
            holder.targetSize.setValue(measuredSize);
        }
        return scope.l(A, A2, kotlin.collections.EmptyMap.INSTANCE, new SplashState(v0_2VarArr, this, A, A2));
    }

    @Override
    public final int d(f2.p_2 scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((f2.i0_2) list.get(0)).A(i));
            int S = kn.p_2.S(list);
            if (1 <= S) {
                int i3 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((f2.i0_2) list.get(i3)).A(i));
                    if (valueOf.compareTo(valueOf2) <= 0) {
                        valueOf = valueOf2;
                    }
                    if (i3 == S) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final int e(f2.p_2 scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((f2.i0_2) list.get(0)).b(i));
            int S = kn.p_2.S(list);
            if (1 <= S) {
                int i3 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((f2.i0_2) list.get(i3)).b(i));
                    if (valueOf.compareTo(valueOf2) <= 0) {
                        valueOf = valueOf2;
                    }
                    if (i3 == S) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final int i(f2.p_2 scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((f2.i0_2) list.get(0)).t(i));
            int S = kn.p_2.S(list);
            if (1 <= S) {
                int i3 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((f2.i0_2) list.get(i3)).t(i));
                    if (valueOf.compareTo(valueOf2) <= 0) {
                        valueOf = valueOf2;
                    }
                    if (i3 == S) {
                        break;
                    }
                    i3++;
                }
            }
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    // Width of the widest placeable; the first one wins ties.
    private static int maxWidth(f2.v0_2[] placeables) {
        int size = placeables.length;
        f2.v0_2 widest;
        if (size == 0) {
            widest = null;
        } else {
            widest = placeables[0];
            int last = size - 1;
            if (last != 0) {
                // A null entry counts as 0 and never replaces the current pick. If index 0 is null
                // and every later entry is 0 or null, the result is 0. Example: a_5 values 4, 9, 9
                // pick index 1, giving 9. A single entry skips the loop.
                int maxValue = widest != null ? widest.a_5 : 0;
                f_2 iterator = new g_2(1, last, 1).iterator();
                while (iterator.c) {
                    f2.v0_2 candidate = placeables[iterator.b()];
                    int a_5;
                    if (candidate != null) {
                        a_5 = candidate.a_5;
                    } else {
                        a_5 = 0;
                    }
                    if (maxValue < a_5) {
                        maxValue = a_5;
                        widest = candidate;
                    }
                }
            }
        }
        if (widest != null) {
            return widest.a_5;
        }
        return 0;
    }

    // Height of the tallest placeable; the first one wins ties.
    private static int maxHeight(f2.v0_2[] placeables) {
        int size = placeables.length;
        f2.v0_2 tallest;
        if (size == 0) {
            tallest = null;
        } else {
            tallest = placeables[0];
            int last = size - 1;
            if (last != 0) {
                int maxValue = tallest != null ? tallest.b : 0;
                f_2 iterator = new g_2(1, last, 1).iterator();
                while (iterator.c) {
                    f2.v0_2 candidate = placeables[iterator.b()];
                    int b;
                    if (candidate != null) {
                        b = candidate.b;
                    } else {
                        b = 0;
                    }
                    if (maxValue < b) {
                        maxValue = b;
                        tallest = candidate;
                    }
                }
            }
        }
        if (tallest != null) {
            return tallest.b;
        }
        return 0;
    }
}
