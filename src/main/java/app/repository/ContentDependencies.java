/*
 * Holds the VersionApi read from ApiClient's shared Lazy at construction, so every instance gets
 * the value that Lazy holds.
 */
package app.repository;

import app.api.ApiClient;
import app.api.VersionApi;
import app.base.BaseRepository;

public final class ContentDependencies extends BaseRepository {
    public final VersionApi contentRepository;

    public ContentDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        contentRepository = (VersionApi) ((kotlin.Lazy) ApiClient.versionApiLazy).getValue();
    }
}
