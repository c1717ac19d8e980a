/*
 * Tag sync step that sorts the session's tags into already synced and not yet synced, using stored
 * state. It finishes at once when nothing is left; otherwise it asks the session to sync its tag
 * list with this task as the callback. A later syncAgain call requests the union of the synced
 * tags and new ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PendingTagSync extends TagSyncTask {

    public PendingTagSync(TagSyncSession tagSync) {
        super(tagSync);
    }

     @Override
     public void syncAgain(List<String> tags) {
         // Merges the already synced tags with the given ones and requests them together
         Set<String> newCache = new HashSet<>(session.syncedTags);
         newCache.addAll(tags);
         session.requestSync(newCache, this);
     }

    @Override
    public void sync() {
        List<String> unsyncedTags = new ArrayList<>();
        for (String tag : session.tags) {
            if (TagUtils.isTagSynced(session.context, tag)) {
                // Added to the shared session set, so a later syncAgain copies these as well.
                session.syncedTags.add(tag);
            } else {
                unsyncedTags.add(tag);
            }
        }

        // An empty session tag list also lands here and finishes without any request.
        if (unsyncedTags.isEmpty()) {
            finish();
        } else {
            session.requestSync(session.tags, this);
        }
    }
}
