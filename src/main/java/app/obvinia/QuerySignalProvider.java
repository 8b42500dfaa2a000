package app.obvinia;

import al.ControllerProvider;

import android.content.Context;

import bc.Block;

import bl.QueryCache;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import eo.VisibilityTask;

import l0.RowTable;

import th.EditorSubMenuStockBinding;

public final class QuerySignalProvider extends VisibilityTask {
    public QueryCache cache;

    @Override
    public final void generateSignal(Context cx, String cacheKey, ControllerProvider ctrl, Block signalBridge, RowTable errorHolder) {
        AdFormat format;
        AdRequest request = new AdRequest.Builder().build();
        EditorSubMenuStockBinding holder = new EditorSubMenuStockBinding(signalBridge, cache, errorHolder);
        QueryCallback cb = new QueryCallback(0);
        cb.cacheKey = cacheKey;
        cb.holder = holder;
        int ordinal = ctrl.ordinal();
        if (ordinal == 0) {
            format = AdFormat.INTERSTITIAL;
        } else if (ordinal != 1) {
            format = ordinal != 2 ? AdFormat.BANNER : AdFormat.BANNER;
        } else {
            format = AdFormat.REWARDED;
        }

        QueryInfo.generate(cx, format, request, cb);
    }

    @Override
    public final void generateSignalWithoutPlacement(Context cx, ControllerProvider ctrl, Block signalBridge, RowTable errorHolder) {
        errorHolder.errorMessage = "Operation Not supported: GMA v2000 - SCAR signal retrieval without a placementId not relevant.";
        signalBridge.complete();
    }
}
