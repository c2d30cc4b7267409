/*
 * Checks how a permission scope answers queries in its three modes. Full access reports a null
 * merged set, no subordinate units and some permission. A filtered scope merges its direct and
 * subordinate ids into one set and marks only subordinate ids as subordinate. A false flag or
 * empty sets mean no permission.
 */
package kd.sihc.soess.common.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * 权限范围：全部权限、按单位过滤、无权限
 */
public class PermIdsResultTest {

    @Test
    public void fullAccessAppliesNoFilter() {
        PermIdsResult scope = new PermIdsResult(true);
        assertTrue(scope.isAll());
        assertNull(scope.allPermittedIds());
        assertFalse(scope.hasNoPermission());
        // 全部权限下不区分下级单位
        assertFalse(scope.isSubordinate(1L));
    }

    @Test
    public void filteredScopeMergesOverlappingIdsWithoutTouchingStoredSets() {
        Set<Long> direct = new HashSet<>(Arrays.asList(1L, 2L));
        Set<Long> subordinate = new HashSet<>(Arrays.asList(2L, 3L));
        PermIdsResult scope = new PermIdsResult(direct, subordinate);

        // The merged set is a separate set: adding 4 to it leaves both stored sets as they were.
        Set<Long> merged = scope.allPermittedIds();
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L)), merged);
        merged.add(4L);
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), direct);
        assertEquals(new HashSet<>(Arrays.asList(2L, 3L)), subordinate);

        // Id 2 sits in both sets, while 3 sits only in the subordinate set and 1 only in the
        // direct set.
        assertTrue(scope.isSubordinate(3L));
        assertFalse(scope.isSubordinate(1L));
        assertFalse(scope.hasNoPermission());
    }

    @Test
    public void noPermissionFromFalseFlagOrEmptySets() {
        assertTrue(new PermIdsResult(false).hasNoPermission());
        // A null direct set combined with an empty subordinate set counts as having no permission.
        assertTrue(new PermIdsResult(null, Collections.<Long>emptySet()).hasNoPermission());
    }
}
