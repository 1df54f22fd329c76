// Stand-in for the MTOP SDK enum mtopsdk.mtop.domain.EnvModeEnum.
package mtopsdk.mtop.domain;

public enum EnvModeEnum {
    ONLINE, PREPARE, TEST, TEST_SANDBOX
}
