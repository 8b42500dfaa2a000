// Stand-in for Epoxy's EpoxyModel.SpanSizeOverrideCallback under the shortened name c0_2 that the
// span dispatchers implement: d(totalSpanCount, position, itemCount) is getSpanSize.
package com.airbnb.epoxy;

public interface c0_2 extends EpoxyModel.SpanSizeOverrideCallback {
    int d(int totalSpanCount, int position, int itemCount);

    @Override
    default int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return d(totalSpanCount, position, itemCount);
    }
}
