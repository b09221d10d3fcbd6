package app.repository;

import app.api.ApiProvider;
import app.api.BonusApi;
import app.base.BaseRepository;

public final class ProductDependencies extends BaseRepository {
    public final BonusApi productRepository;

    public ProductDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // The BonusApi is fetched once at construction and kept in a final field.
        productRepository = (BonusApi) ((re.h_2) ApiProvider.bonusApiLazy).getValue();
    }
}
