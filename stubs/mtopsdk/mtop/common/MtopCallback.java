// Stand-in for the MTOP SDK's mtopsdk.mtop.common.MtopCallback listener interfaces.
package mtopsdk.mtop.common;

public class MtopCallback {
    public interface MtopFinishListener extends MtopListener {
        void onFinished(MtopFinishEvent event, Object context);
    }
}
