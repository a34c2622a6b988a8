/*
 * Records an advertisement view in a per-app preference string of "id_count" entries joined by
 * ";". The list is read from the store named by CommonUtil.getStoreName; the matching id's count
 * is raised by one, or a new id is appended with count 1, and the whole string is written back
 * under the same key. A forever view sets the count to 999999 instead of counting.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

public class AdvertiseListUpdater {

    // Liste "id_sayac;id_sayac" biçiminde saklanıyor
    public static void updateAdvertiseList(Activity activity, long advertiseId, boolean isForeverView){
        // Ids of zero or below are ignored and leave the stored list untouched.
        if (advertiseId <= 0)
            return;

        String storeName = CommonUtil.getStoreName(activity);
        String advertiseList = PreferenceStore.get(activity, storeName, "advertiseList");

        // An empty or missing list restarts with just this id, for example "42_1", or "42_999999"
        // for a forever view.
        if (TextUtils.isEmpty(advertiseList)) {
            int viewCount = isForeverView ? 999999 : 1;
            PreferenceStore.put(activity, storeName, "advertiseList", advertiseId+"_"+viewCount);
        }else {
            // A single stored entry has no ";" and is parsed directly; every entry must be a
            // numeric id and count joined by "_", or the parse throws.
            if (!advertiseList.contains(";") && advertiseList.contains("_")){
                String advertiseStr[] = advertiseList.split("_");
                long id = Long.parseLong(advertiseStr[0]);
                int advViewCount = Integer.parseInt(advertiseStr[1]);
                if (id == advertiseId) { // view yapilan add varmis. yeniden yaz
                    if (isForeverView) {
                        advViewCount = 999999;
                    } else {
                        // For example, a stored "42_3" viewed again as id 42 becomes "42_4".
                        advViewCount += 1;
                    }
                    PreferenceStore.put(activity, storeName, "advertiseList", advertiseId + "_" + advViewCount);
                }else{
                    int viewCount = isForeverView ? 999999 : 1;
                    // A different id is appended after the existing entry, so "42_3" plus id 7
                    // gives "42_3;7_1".
                    PreferenceStore.put(activity, storeName, "advertiseList", advertiseList + ";" + advertiseId + "_" + viewCount);
                }
            } else {
                StringBuffer newstore = new StringBuffer();
                boolean isExist = false;
                String advertiseStr[] = advertiseList.split(";");
                for (String entry : advertiseStr) {
                    String entryParts[] = entry.split("_");
                    long id = Long.parseLong(entryParts[0]);
                    int advViewCount = Integer.parseInt(entryParts[1]);
                    if (id == advertiseId) { // view yapilan add varmis. yeniden yaz
                        isExist = true;
                        if (isForeverView) {
                            advViewCount = 999999;
                        } else {
                            advViewCount += 1;
                        }
                    }
                    if (newstore.length() > 0) {
                        newstore.append(";");
                    }
                    newstore.append(id + "_" + advViewCount);
                }

                // The list was non-empty here, so newstore already holds at least one entry and
                // the leading ";" is needed.
                if(!isExist){ // yeni giris.
                    int viewCount = isForeverView ? 999999 : 1;
                    newstore.append(";");
                    newstore.append(advertiseId+"_"+viewCount);
                }

                PreferenceStore.put(activity, storeName, "advertiseList", newstore.toString());
            }
        }
    }

}
