// Stand-in for the MTOP SDK enum mtopsdk.mtop.domain.ProtocolEnum.
package mtopsdk.mtop.domain;

public enum ProtocolEnum {
    HTTP, HTTPSECURE
}
