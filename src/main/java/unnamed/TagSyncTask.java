/*
 * Base for one tag sync run tied to a TagSyncSession; subclasses supply sync and syncAgain.
 */
package unnamed;

import java.util.List;

public abstract class TagSyncTask {
    public final TagSyncSession session;
    public boolean finished;

    public TagSyncTask(TagSyncSession session) {
        this.session = session;
    }

    public abstract void sync();

    public abstract void syncAgain(List<String> tags);

    /** Stores the synced tags and ends the task. */
    public void finish() {
        TagUtils.setTagsSynced(session.context, session.syncedTags);
        // Set once apply has queued the write, so true means the flags were requested, not yet on
        // disk.
        finished = true;
    }
}
