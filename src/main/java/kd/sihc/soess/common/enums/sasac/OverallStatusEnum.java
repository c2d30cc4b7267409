/*
 * Turns a submitted-versus-required count of sub-reports into one of three fill states, each with
 * a code and display text.
 */
package kd.sihc.soess.common.enums.sasac;

/**
 * 填报状态枚举
 * COMPLETED: 已完成 — 子报表全部已提交
 * IN_PROGRESS: 进行中 — 部分子报表已提交
 * NOT_STARTED: 未开始 — 无子报表提交
 *
 */
public enum OverallStatusEnum {

    COMPLETED("COMPLETED", "已完成"),
    IN_PROGRESS("IN_PROGRESS", "进行中"),
    NOT_STARTED("NOT_STARTED", "未开始");

    private final String code;
    private final String text;

    OverallStatusEnum(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * 根据已提交数量和应报数量计算填报状态
     *
     * @param reportedCount 已提交的子报表数量 n
     * @param totalCount    规定应报数量 m
     * @return 填报状态枚举
     */
    public static OverallStatusEnum calc(int reportedCount, int totalCount) {
        // This check runs before the completed rule, so calc(0, 0) gives NOT_STARTED, not
        // COMPLETED.
        if (totalCount <= 0) {
            return NOT_STARTED;
        }
        // Counts above the total still count as done, e.g. calc(9, 8) gives COMPLETED, while
        // calc(3, 8) falls through to IN_PROGRESS.
        if (reportedCount >= totalCount) {
            return COMPLETED;
        }
        if (reportedCount <= 0) {
            return NOT_STARTED;
        }
        return IN_PROGRESS;
    }
}
