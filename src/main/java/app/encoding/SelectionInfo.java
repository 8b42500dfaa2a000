package app.encoding;

import app.core.StringUtil;

import bc.Block;

import app.util.AppUtils;

import app.core.model.AnchorInfo;

import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final int kind;
    public int index;
    public int columns;
    public int prevOffset;
    public Object data;

    public SelectionInfo() {
        this.kind = 2;
    }

    public SelectionInfo(int columns, int size) {
        this.kind = 0;
        Block[] blocks = new Block[columns];
        for (int i = 0; i < columns; i++) {
            blocks[i] = new Block((size + 4) * 17 + 1, 6);
        }
        this.data = blocks;
        this.prevOffset = size * 17;
        this.columns = columns;
        this.index = -1;
    }

    public SelectionInfo(int index, int columns, int prevOffset, TextLayoutResult appConfig) {
        this.kind = 1;
        this.index = index;
        this.columns = columns;
        this.prevOffset = prevOffset;
        this.data = appConfig;
    }

    public AnchorInfo pointAt(int lineStart) {
        return new AnchorInfo(AppUtils.getWordStart((TextLayoutResult) this.data, lineStart), lineStart, 1L);
    }

    public int remaining() {
        return this.prevOffset - this.columns;
    }

    public Block currentBlock() {
        Block[] scanners = (Block[]) this.data;
        return scanners[this.index];
    }

    // Rows are emitted bottom-up, each source cell repeated columnScale times.
    public byte[][] scaleMatrix(int columnScale, int rowScale) {
        byte[][] matrix = new byte[this.columns * rowScale][this.prevOffset * columnScale];
        int rows = this.columns * rowScale;
        for (int row = 0; row < rows; row++) {
            Block[] scanners = (Block[]) this.data;
            int matrixRow = row / rowScale;
            byte[] source = (byte[]) scanners[matrixRow].content;
            int destLen = source.length * columnScale;
            byte[] destRow = new byte[destLen];
            for (int col = 0; col < destLen; col++) {
                destRow[col] = source[col / columnScale];
            }
            matrix[(rows - row) - 1] = destRow;
        }
        return matrix;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                TextLayoutResult appConfig = (TextLayoutResult) this.data;
                int start = this.index;
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(").append(start).append('-').append(AppUtils.getWordStart(appConfig, start)).append(',');
                int end = this.columns;
                return StringUtil.appendAndBuild(builder.append(end).append('-').append(AppUtils.getWordStart(appConfig, end)).append("), prevOffset="), this.prevOffset, ')');
            case 2:
                return "";
            default:
                return super.toString();
        }
    }
}
