// Stand-in for the MTOP SDK enum mtopsdk.mtop.domain.JsonTypeEnum.
package mtopsdk.mtop.domain;

public enum JsonTypeEnum {
    JSON, ORIGINALJSON
}
