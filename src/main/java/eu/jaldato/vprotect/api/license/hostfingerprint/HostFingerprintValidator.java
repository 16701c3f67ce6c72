/*
 * Compares a licensed host fingerprint with the current one signal by signal and returns a
 * weighted verdict. Default indexes current signals by type, then walks the licensed signals that
 * were collected and sums weights into licensed, possible and matched scores. It then returns
 * InsufficientHostIdentity, ScoreBelowThreshold or Match from thresholds set at construction.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Licensing domain service for comparing licensed and current host fingerprints.
 */
public interface HostFingerprintValidator {

    HostFingerprintValidationResult validate(HostFingerprint licensed, HostFingerprint current);

    final class Default implements HostFingerprintValidator {

        private static final int DEFAULT_MIN_COMPARABLE = 2;
        private static final double DEFAULT_MATCH_RATIO = 0.70d;
        private static final int NETWORK_MAC_SIGNAL_TYPE = 4;
        /**
         * A network MAC signal counts double; every other type counts 1.
         */
        private static final int NETWORK_MAC_WEIGHT = 2;

        private final int minComparable;
        private final double matchRatio;

        public Default() {
            this(DEFAULT_MIN_COMPARABLE, DEFAULT_MATCH_RATIO);
        }

        /**
         * minComparable counts signals, not weights, yet it also acts as a floor on requiredScore.
         */
        public Default(int minComparable, double matchRatio) {
            if (minComparable < 1) {
                throw new IllegalArgumentException("minComparable must be positive");
            }
            // The ratio must lie in (0, 1]; a ratio of 1 requires all comparable weight to match.
            if (matchRatio <= 0d || matchRatio > 1d) {
                throw new IllegalArgumentException("matchRatio must be in range (0, 1]");
            }
            this.minComparable = minComparable;
            this.matchRatio = matchRatio;
        }

        @Override
        public HostFingerprintValidationResult validate(HostFingerprint licensed, HostFingerprint current) {

            // A later current signal with the same type replaces an earlier one, so only the last
            // one of each type is compared.
            Map<Integer, HostSignal> currentByType = new HashMap<>();
            current.signals().forEach(signal -> currentByType.put(signal.type(), signal));

            int licensedScore = 0;
            int possibleScore = 0;
            int matchedScore = 0;
            int comparableSignals = 0;
            List<HostFingerprintValidationResult.SignalValidationResult> signalResults = new ArrayList<>();

            for (HostSignal licensedSignal : licensed.signals()) {
                // only signals whose value was collected take part in the comparison
                if (licensedSignal.collectionState() != 1) {
                    continue;
                }

                int weight = signalWeight(licensedSignal.type());
                licensedScore += weight;
                HostSignal currentSignal = currentByType.get(licensedSignal.type());
                // A licensed signal is comparable only if the current fingerprint has that type
                // and its value was collected too.
                boolean comparable = currentSignal != null
                        && currentSignal.collectionState() == 1;
                // One shared value between the two lists is enough for a match.
                boolean matched = comparable && intersects(licensedSignal.values(), currentSignal.values());

                if (comparable) {
                    comparableSignals++;
                    possibleScore += weight;
                }
                if (matched) {
                    matchedScore += weight;
                }
                signalResults.add(new HostFingerprintValidationResult.SignalValidationResult(
                        licensedSignal.type(),
                        comparable,
                        matched));
            }

            // With the defaults, possibleScore 5 gives ceil(3.5) = 4 and max(2, 4) = 4, so
            // matching 3 fails. possibleScore 1 gives ceil(0.7) = 1, which the floor raises to 2.
            int requiredScore = Math.max(minComparable, (int) Math.ceil(possibleScore * matchRatio));
            // Only comparable weight is split into matched and mismatched; signals missing on the
            // current host add only to licensedScore.
            int mismatchedScore = possibleScore - matchedScore;

            HostFingerprintValidationResult.Details details = new HostFingerprintValidationResult.Details(
                    matchedScore,
                    possibleScore,
                    licensedScore,
                    mismatchedScore,
                    requiredScore,
                    signalResults);

            // This is checked before the score, so too few comparable signals reports
            // InsufficientHostIdentity even when every one of them matched.
            if (comparableSignals < minComparable) {
                return new HostFingerprintValidationResult.InsufficientHostIdentity(details);
            }
            if (matchedScore < requiredScore) {
                return new HostFingerprintValidationResult.ScoreBelowThreshold(details);
            }
            return new HostFingerprintValidationResult.Match(details);
        }

        private int signalWeight(int signalType) {
            return signalType == NETWORK_MAC_SIGNAL_TYPE ? NETWORK_MAC_WEIGHT : 1;
        }

        private boolean intersects(List<byte[]> licensedValues, List<byte[]> currentValues) {

            // Compares arrays by content with Arrays.equals, since byte[] equals only checks
            // identity. The scan is nested, costing the product of the two list sizes.
            return licensedValues.stream()
                    .anyMatch(licensedValue -> currentValues.stream()
                            .anyMatch(currentValue -> Arrays.equals(licensedValue, currentValue)));
        }
    }
}
