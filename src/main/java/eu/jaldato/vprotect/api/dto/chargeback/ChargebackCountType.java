package eu.jaldato.vprotect.api.dto.chargeback;

/**
 * Which byte count a backup-size report sums: what was stored on the destination, or the size of
 * the protected data before deduplication and compression.
 */
public enum ChargebackCountType {
    /**
     * The names are the accepted count-type query values.
     */
    STORED_BYTES,
    FRONTEND_BYTES
}
