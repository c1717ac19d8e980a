/*
 * Gathers tags for one Context and hands them to a TagSyncTask. requestSync adds the given tags to
 * syncedTags, where duplicates collapse, and then calls task.finish. Since syncedTags only grows
 * here, each finish writes every tag gathered so far.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class TagSyncSession {
    public final Context context;
    public final Collection<String> tags;
    public final Set<String> syncedTags = new HashSet<>();

    public TagSyncSession(Context context, Collection<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    /** Syncs the tags (kept on the device) and lets the task finish. */
    public void requestSync(Collection<String> tags, TagSyncTask task) {
        syncedTags.addAll(tags);
        task.finish();
    }
}
