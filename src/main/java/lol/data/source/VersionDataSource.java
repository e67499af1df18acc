package lol.data.source;

import d.a.p;

import lol.champion.data.LolDataModel;

/**
 * Methods for handling version data.
 */
public interface VersionDataSource {

    /**
     * Get latest api version.
     */
    p<String> fetchVersion();

    /**
     * Fetches the data model for the champion passed in.
     */
    p<LolDataModel> fetchChampion(String champion);
}
