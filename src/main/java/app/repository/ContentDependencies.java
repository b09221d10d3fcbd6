package app.repository;

import app.api.ApiProvider;
import app.api.VersionApi;
import app.base.BaseRepository;

public final class ContentDependencies extends BaseRepository {
    public final VersionApi contentRepository;

    public ContentDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // The VersionApi is fetched once at construction and kept in a final field.
        contentRepository = (VersionApi) ((re.h_2) ApiProvider.versionApiLazy).getValue();
    }
}
