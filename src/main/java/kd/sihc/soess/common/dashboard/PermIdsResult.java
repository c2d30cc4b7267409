/*
 * Holds a data-permission scope as either a full-access flag or two sets of unit IDs, direct and
 * subordinate. Callers can test isAll or hasNoPermission first, then use allPermittedIds to get
 * one merged set for filtering, where null means no filter applies. Both constructors leave the
 * sets non-null, so the query methods never need a null check.
 */
package kd.sihc.soess.common.dashboard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 权限单位 ID 封装
 *
 * all=true  表示拥有全部权限，无需额外过滤
 * all=false 表示需按 directIds + subordinateIds 进行数据范围过滤
 */
public class PermIdsResult {

    /** 是否拥有全部权限 */
    private boolean all;

    /**
     * 直接单位 ID 集合
     * all=true 时为空
     */
    private Set<Long> directIds;

    /**
     * 下级单位 ID 集合
     * all=true 时为空
     */
    private Set<Long> subordinateIds;

    /**
     * new PermIdsResult(false) yields a scope with no units at all, so hasNoPermission returns
     * true for it.
     */
    public PermIdsResult(boolean all) {
        this.all = all;
        this.directIds = Collections.emptySet();
        this.subordinateIds = Collections.emptySet();
    }

    /**
     * Full access is only reachable through the other constructor; this one always gives a
     * filtered scope.
     */
    public PermIdsResult(Set<Long> directIds, Set<Long> subordinateIds) {
        this.all = false;
        this.directIds = directIds != null ? directIds : Collections.emptySet();
        this.subordinateIds = subordinateIds != null ? subordinateIds : Collections.emptySet();
    }

    /**
     * 合并直接单位 + 下级单位 ID
     * 返回 null 表示拥有全部权限，无需过滤
     */
    public Set<Long> allPermittedIds() {
        if (all) {
            return null;
        }
        // A new HashSet is built so the stored sets are not modified, and IDs in both sets
        // collapse, e.g. direct {1,2} and subordinate {2,3} give {1,2,3}.
        Set<Long> merged = new HashSet<>(directIds);
        merged.addAll(subordinateIds);
        return merged;
    }

    /** 是否没有任何权限（非全部权限且无有效单位） */
    public boolean hasNoPermission() {
        return !all && directIds.isEmpty() && subordinateIds.isEmpty();
    }

    public boolean isAll() {
        return all;
    }

    /** 是否为下级单位 */
    public boolean isSubordinate(long unitId) {
        // Under full access this is always false, even though every unit is visible.
        return !all && subordinateIds.contains(unitId);
    }

    public Set<Long> getDirectIds() {
        return directIds;
    }

    public Set<Long> getSubordinateIds() {
        return subordinateIds;
    }
}
