/*
 * Load task that runs a disk load as its child and keeps a JSON object reference, which
 * doAfterFinish clears. A URL is first wrapped in a TextDiskLoadTask. doInit sets the child's
 * finish callback before adding the child.
 */
package unnamed;

public class JsonDiskLoadTask extends BaseLoadTask{
    public final DiskLoadTask source;
    public kotlinx.serialization.json.JsonObject json;
    public final StateHolder4 listeners;
    public final LoadProps props=new LoadProps();

    public JsonDiskLoadTask(String url){
        this(new TextDiskLoadTask(url));
    }

    public JsonDiskLoadTask(DiskLoadTask source){
        this.source=source;
        this.listeners=new StateHolder4(false);

    }

    public void onSuccess(kotlinx.serialization.json.JsonObject json){

    }
    public void onFailure(kotlinx.serialization.json.JsonObject json){

    }

    @Override
    public final void doAfterFinish(){
        this.json=null;
    }

    @Override
    public final void doInit(){
        IndexedCallback callback=new IndexedCallback(this,29);
        WorkTask task=this.source;
        task.onFinishCallback=callback;
        // In silent mode a TextTask child gets ignoreMissing set; other task types are left
        // unchanged.
        if(props.silent&&task instanceof TextTask){
            ((TextTask)task).ignoreMissing=true;
        }
        this.add(task);
    }

    @Override
    public final String toString(){
        return "JsonDiskLoad";
    }
}
