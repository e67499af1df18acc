package lol.data.source;

import io.reactivex.Single;

import lol.champion.data.LolDataModel;

/**
 * Methods for handling version data.
 */
public interface VersionDataSource {

    /**
     * Get latest api version.
     */
    Single<String> fetchVersion();

    /**
     * Fetches the data model for the champion passed in.
     */
    Single<LolDataModel> fetchChampion(String champion);
}
