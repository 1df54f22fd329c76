// Stand-in for the MTOP SDK enum mtopsdk.mtop.domain.MethodEnum.
package mtopsdk.mtop.domain;

public enum MethodEnum {
    GET, POST, HEAD, PATCH;

    public String getMethod() {
        return name();
    }
}
