/*
 * Keeps a local database of champion, item and rune JSON in step with a remote source and reads it
 * back as typed objects. When sync is enabled, refreshChampions hands the work to the injected
 * CacheRefresher. Otherwise it fetches a version, saves it, loads that version's data and rebuilds
 * every table, then runs the same refresher. Each row stores one raw JSON object as its data
 * string, so the read methods parse it with Gson, sort any returned list, and add an image URL to
 * runes. downloadFile stands apart and passes a URL to the system download manager.
 */
package lol.data.repository

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.google.gson.Gson
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Flowable
import lol.data.database.LoLDatabase
import lol.data.database.entity.ChampionDataEntity
import lol.data.database.entity.ItemDataEntity
import lol.data.database.entity.RuneDataEntity
import lol.champion.data.ChampionData
import lol.champion.data.ItemData
import lol.champion.data.RuneData
import lol.data.scheduler.SchedulerProvider
import lol.data.source.CacheRefresher
import lol.data.source.ChampionDataSource
import lol.data.source.SettingsStore
import lol.data.source.VersionDataSource
import org.json.JSONArray
import org.json.JSONObject

class GameDataRepository(
    private val context: Context,
    private val gson: Gson,
    private val rxSchedulers: SchedulerProvider,
    private val prefsHelper: SettingsStore,
    private val lolDatabase: LoLDatabase,
    private val loLRemoteService: VersionDataSource,
    private val runeImageRepository: CacheRefresher
) : ChampionDataSource {

    override fun refreshChampions(): Completable {
        // With sync enabled, the version fetch and table rebuild are skipped entirely and only the
        // refresher runs.
        return if (prefsHelper.isSyncEnabled()) {
            runeImageRepository.refresh()
        } else {
            loLRemoteService.fetchVersion().flatMap {
                loLRemoteService.fetchVersion().map { version ->
                    Timber.d("lol version: $version")
                    // The version is saved before fetchChampion is called with it further down the
                    // chain.
                    prefsHelper.writeVersion(version)
                    version
                }.observeOn(rxSchedulers.io())
            }.flatMapCompletable { version ->
                loLRemoteService.fetchChampion(version).flatMapCompletable { lolData ->
                    // clear all tables
                    val clearCompletable = Completable.fromAction {
                        // Every table is wiped before any insert, so rows from an earlier data set
                        // never mix with the new one.
                        lolDatabase.clearAllTables()
                    }.observeOn(rxSchedulers.io())

                    // insert champions
                    val championCompletable = Completable.fromAction {
                        // Each key under the top-level "data" object becomes a row id, and its
                        // value, turned back into a JSON string, becomes the row's data. For
                        // example, {"data":{"A":{},"B":{}}} gives two rows, with ids A and B. If
                        // "data" is missing, getJSONObject throws and the completable fails.
                        JSONObject(lolData.championString).getJSONObject("data").apply {
                            keys().forEach {
                                lolDatabase.championDao()
                                    .insert(ChampionDataEntity(id = it, data = get(it).toString()))
                            }
                        }
                    }.subscribeOn(rxSchedulers.io())

                    // insert items
                    val itemCompletable = Completable.fromAction {
                        // Items are flattened exactly like champions: one row per key of the
                        // "data" object.
                        JSONObject(lolData.itemString).getJSONObject("data").apply {
                            keys().forEach {
                                lolDatabase.itemDao()
                                    .insert(ItemDataEntity(id = it, data = get(it).toString()))
                            }
                        }
                    }.subscribeOn(rxSchedulers.io())

                    // insert rune
                    val runeCompletable = Completable.fromAction {
                        // The rune text is a top-level array of trees; each tree holds slots and
                        // each slot holds a runes array. The three nested loops flatten this into
                        // one row per rune. For example, tree key X with two runes in slot 1 gives
                        // two rows, both with category X and slotIndex 1.
                        val runeSkinArray = JSONArray(lolData.runeString)
                        for(i in 0 until runeSkinArray.length()) {
                            val skinObject = runeSkinArray.getJSONObject(i)
                            val slotArray = skinObject.getJSONArray("slots")
                            // The tree's "key" string is stored as the rune category, and fetchRunes
                            // queries by that same string.
                            val category = skinObject.getString("key")

                            // slot array
                            for (j in 0 until slotArray.length()) {
                                // The slot index becomes the rune's level. fetchRunes reads only
                                // levels 0 to 3, so runes in a fifth or later slot are stored but
                                // never returned there.
                                val runeArray = slotArray.getJSONObject(j).getJSONArray("runes")
                                // rune array
                                for (k in 0 until runeArray.length()) {
                                    val runeObj = runeArray.getJSONObject(k)
                                    // getString also accepts a numeric id and stores its text
                                    // form, so a JSON id of 8005 is saved as "8005".
                                    val id = runeObj.getString("id")
                                    val data = runeObj.toString()
                                    lolDatabase.runeDao()
                                        .insert(RuneDataEntity(id = id, category = category, slotIndex = j, data = data))
                                }
                            }
                        }
                    }.subscribeOn(rxSchedulers.io())


                    // clean preferences
                    val cleanPrefsCompletable = Completable.fromAction {
                        // Settings are cleared only after all three tables are filled, because
                        // each andThen step starts only when the previous one completes.
                        prefsHelper.clear()
                    }.observeOn(rxSchedulers.io())

                    // The steps run strictly in order: clear, champions, items, runes, settings,
                    // then the refresher. An error in any step skips all later steps and goes to
                    // the subscriber. Rows inserted before the error stay in the tables.
                    clearCompletable
                        .andThen(championCompletable)
                        .andThen(itemCompletable)
                        .andThen(runeCompletable)
                        .andThen(cleanPrefsCompletable)
                        .andThen(runeImageRepository.refresh())
                }
            }
        }
    }

    override fun downloadFile(url: String, fileName: String): Completable {
        // The request is built and enqueued only when the Completable is subscribed. It completes
        // once the download is queued, not when the file arrives.
        return Completable.fromAction {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle(fileName)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved in the public Downloads directory under fileName, and a
            // notification stays visible after the download completes.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                request
            )
        }
    }

    override fun fetchRune(runeId: Int): Flowable<RuneData> {
        return lolDatabase.runeDao()
            .findById(runeId)
            .map {
                // The image URL is not stored in the row, so each read builds it from the parsed
                // icon field.
                gson.fromJson(it.data, RuneData::class.java).apply {
                    runeImageUrl = getImageUrl(icon)
                }
            }
    }

    override fun fetchChampionDetail(championId: String): Flowable<ChampionData> {
        return lolDatabase.championDao()
            .findById(championId)
            .map { gson.fromJson(it.data, ChampionData::class.java) }
    }

    /**
     * Each emitted entity list is parsed and returned in id order, and a new list is produced on
     * every emission from the DAO.
     */
    override fun fetchItems(itemIds: List<String>): Flowable<List<ItemData>> {
        return lolDatabase.itemDao()
            .findByIds(itemIds)
            .map { entities ->
                val champions = mutableListOf<ItemData>()
                entities.forEach {
                    val item = gson.fromJson(it.data, ItemData::class.java)
                    champions.add(item)
                }
                // The size check skips sorting when there are zero or one items, since order does
                // not matter then.
                if (champions.size > 1) {
                    champions.sortBy {
                        it.id
                    }
                }
                champions
            }
    }

    override fun fetchAllChampions(): Flowable<List<ChampionData>> {
        return lolDatabase.championDao()
            .getAll()
            .map { entities ->
                val champions = mutableListOf<ChampionData>()
                entities.forEach {
                    val champion = gson.fromJson(it.data, ChampionData::class.java)
                    champions.add(champion)
                }
                // Champions are ordered by name, while both item lists are ordered by id.
                if (champions.size > 1) {
                    champions.sortBy {
                        it.name
                    }
                }
                champions
            }
    }

    override fun fetchItem(itemId: String): Flowable<ItemData> {
        return lolDatabase.itemDao()
            .findById(itemId)
            .map { gson.fromJson(it.data, ItemData::class.java) }
    }

    /**
     * The result is the same as fetchItems, but over every item row instead of a chosen set of
     * ids.
     */
    override fun fetchAllItems(): Flowable<List<ItemData>> {
        return lolDatabase.itemDao()
            .getAll()
            .map { entities ->
                val champions = mutableListOf<ItemData>()
                entities.forEach {
                    val item = gson.fromJson(it.data, ItemData::class.java)
                    champions.add(item)
                }
                if (champions.size > 1) {
                    champions.sortBy {
                        it.id
                    }
                }
                champions
            }
    }

    override fun fetchRunes(category: String): Flowable<List<List<RuneData>>> {
        // fromCallable runs four blocking DAO queries once, at subscription, and emits a single
        // value. The other read methods instead map the DAO's Flowable.
        return Flowable.fromCallable {
            val allLevels = mutableListOf<List<RuneData>>()
            // The outer list always has four entries, indexed by slot level 0 to 3. A level with
            // no rows gives an empty inner list, so callers can index all four levels without
            // checking the size.
            for (level in 0 until 4) {
                val runeEntities = lolDatabase.runeDao()
                    .findByCategoryAndSlot(category, level)

                Timber.d("runeEntities: ${runeEntities.size}")

                val levelSkins = mutableListOf<RuneData>()
                runeEntities.forEach {
                    val rune = gson.fromJson(it.data, RuneData::class.java).apply {
                        runeImageUrl = getImageUrl(icon)
                    }
                    levelSkins.add(rune)
                }
                if (levelSkins.size > 1) {
                    // Within a level, runes are ordered by id before the level is added.
                    levelSkins.sortBy { it.id }
                }
                allLevels.add(levelSkins)
            }
            allLevels
        }
    }

    companion object {
        /**
         * Builds the URL by appending the icon path to a fixed image base address. For example,
         * the icon "a/b.png" gives that base followed by a/b.png.
         */
        private fun getImageUrl(name: String) = "https://ddragon.leagueoflegends.com/cdn/img/$name"
    }

}
