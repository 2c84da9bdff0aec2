package jeus.server.work;

/**
 * Used for selection of the thread tuning policy type
 */
public enum ThreadTuningPolicyType {
    /**
     * Selects how pool thread counts are tuned.
     */
    DEFAULT_POLICY, SELF_TUNING_POLICY;
}
