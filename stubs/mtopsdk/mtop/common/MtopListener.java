// Stand-in for the MTOP SDK's mtopsdk.mtop.common.MtopListener: marker of all call listeners.
package mtopsdk.mtop.common;

public interface MtopListener {
}
