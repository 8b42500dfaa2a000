package app.obvinia;

import bc.Block;

import bl.QueryCache;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.util.HashMap;

import l0.RowTable;

import th.EditorSubMenuStockBinding;

public final class QueryCallback extends QueryInfoGenerationCallback {
    public final int kind;
    public String cacheKey;
    public EditorSubMenuStockBinding holder;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        switch (this.kind) {
            case 0:
            String queryString = queryInfo.getQuery();
            EditorSubMenuStockBinding editorSubMenuStockBinding = this.holder;
            String str = this.cacheKey;
            ((HashMap) ((RowTable) editorSubMenuStockBinding.portraitToolsController).signalMap).put(str, queryString);
            QueryCache queryCache = (QueryCache) editorSubMenuStockBinding.allToolsController;
            if (queryCache != null) {
                queryCache.queryInfos.put(str, queryInfo);
            }
            ((Block) editorSubMenuStockBinding.menuBinding).complete();
            return;
            default:
            String queryString2 = queryInfo.getQuery();
            EditorSubMenuStockBinding editorSubMenuStockBinding2 = this.holder;
            String str2 = this.cacheKey;
            ((HashMap) ((RowTable) editorSubMenuStockBinding2.portraitToolsController).signalMap).put(str2, queryString2);
            QueryCache queryCache2 = (QueryCache) editorSubMenuStockBinding2.allToolsController;
            if (queryCache2 != null) {
                queryCache2.queryInfos.put(str2, queryInfo);
            }
            ((Block) editorSubMenuStockBinding2.menuBinding).complete();
            return;
        }
    }

    @Override
    public final void onFailure(String s) {
        switch (this.kind) {
            case 0:
            EditorSubMenuStockBinding editorSubMenuStockBinding = this.holder;
            ((RowTable) editorSubMenuStockBinding.portraitToolsController).errorMessage = s;
            ((Block) editorSubMenuStockBinding.menuBinding).complete();
            return;
            default:
            EditorSubMenuStockBinding editorSubMenuStockBinding2 = this.holder;
            ((RowTable) editorSubMenuStockBinding2.portraitToolsController).errorMessage = s;
            ((Block) editorSubMenuStockBinding2.menuBinding).complete();
            return;
        }
    }
}
