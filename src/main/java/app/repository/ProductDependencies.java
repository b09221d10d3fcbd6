/*
 * Holds the BonusApi read from ApiClient's Lazy at construction; RangeFactory reads it to build
 * bonus paging sources.
 */
package app.repository;

import app.api.ApiClient;
import app.api.BonusApi;
import app.base.BaseRepository;

public final class ProductDependencies extends BaseRepository {
    public final BonusApi productRepository;

    public ProductDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        productRepository = (BonusApi) ((kotlin.Lazy) ApiClient.bonusApiLazy).getValue();
    }
}
