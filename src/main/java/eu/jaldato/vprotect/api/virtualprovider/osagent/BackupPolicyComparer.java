/*
 * Compares the include and exclude rules of two OS backup policies. Each range list is treated as
 * unordered, and ranges are matched by directory. Both policies need non-null rules and range
 * lists, otherwise the calls below throw NullPointerException.
 */
package eu.jaldato.vprotect.api.virtualprovider.osagent;

import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class BackupPolicyComparer {

    public static boolean areRulesEquals(OSBackupPolicy backupPolicyA, OSBackupPolicy backupPolicyB) {
        // Includes are checked first, and the method returns false at the first list that differs.
        if (!areRuleRangeListEquals(backupPolicyA.getRule().getIncludes(), backupPolicyB.getRule().getIncludes()))
            return false;
        if (!areRuleRangeListEquals(backupPolicyA.getRule().getExcludes(), backupPolicyB.getRule().getExcludes()))
            return false;
        return true;
    }

    private static boolean areRuleRangeListEquals(List<OSBackupRuleRange> rangesA, List<OSBackupRuleRange> rangesB) {
        // Different sizes rule out equality at once. Otherwise every range of A must find a
        // matching range in B.
        if (rangesA.size() != rangesB.size())
            return false;
        for (OSBackupRuleRange rangeA : rangesA) {
            // Picks the first range in B with an equal directory. When directories repeat, later
            // ranges with the same directory are never looked at.
            Optional<OSBackupRuleRange> possibleRangeB = rangesB.stream().filter(range -> rangeA.getDirectory().equals(range.getDirectory())).findFirst();
            if (possibleRangeB.isEmpty())
                return false;
            OSBackupRuleRange rangeB = possibleRangeB.get();
            if (!rangeA.getDirectory().equals(rangeB.getDirectory()))
                return false;
            // Recursion and mounted-file-system flags must match exactly.
            if (rangeA.isRecursive() != rangeB.isRecursive())
                return false;
            if (rangeA.isIncludeMountedFileSystems() != rangeB.isIncludeMountedFileSystems())
                return false;
            // Filter arrays are compared element by element in order, so ["a","b"] and ["b","a"]
            // differ, and two null arrays count as equal.
            if (!Arrays.equals(rangeA.getFilters(), rangeB.getFilters()))
                return false;
        }
        return true;
    }
}
