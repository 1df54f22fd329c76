// Stand-in for the MTOP SDK's mtopsdk.mtop.common.MtopEvent: base of the events handed to listeners.
package mtopsdk.mtop.common;

public class MtopEvent {
}
