package lol.app;

import d.a.b_2;
import d.a.p;

/**
 * Debug flag, language and three fetches, none taking arguments.
 */
public interface AppHelper {

  boolean isDebug();

  p<String> getLanguage();

  b_2 fetchPatchVersion();

  b_2 fetchSpells();

  b_2 fetchItems();

}
