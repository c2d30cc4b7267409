/*
 * Lists the report types, each with a lookup code, a full report name and a shorter column title,
 * and resolves a type from its code.
 */
package kd.sihc.soess.common.enums.sasac;

/**
 * 国资委报表类型枚举
 *
 */
public enum ReportTypeEnum {

    UNIT_INFO("REPORT_UNIT_INFO", "企业各级次单位信息情况表", "企业各级次单位信息"),
    INCOME("REPORT_INCOME", "中央企业职工收入情况表", "中央企业职工收入情况表"),
    INCENTIVE_SELL("REPORT_INCENTIVE_SELL", "职工中长期激励情况表-出售股权型", "长期激励情况表1"),
    INCENTIVE_REWARD("REPORT_INCENTIVE_REWARD", "职工中长期激励情况表-奖励股权型", "长期激励情况表2"),
    INCENTIVE_CASH("REPORT_INCENTIVE_CASH", "职工中长期激励情况表-奖励现金型", "长期激励情况表3"),
    LABOR_COST("REPORT_LABOR_COST", "各级单位人工成本情况表", "各级单位人工成本"),
    MIGRANT("REPORT_MIGRANT", "企业农民工情况表", "企业农民工情况"),
    EXECUTIVE("REPORT_EXECUTIVE", "企业负责人年度薪酬情况表", "级负责人年度");

    private final String code;
    private final String fullName;
    /**
     * Shorter label kept apart from fullName; for INCOME the two are the same text.
     */
    private final String columnTitle;

    ReportTypeEnum(String code, String fullName, String columnTitle) {
        this.code = code;
        this.fullName = fullName;
        this.columnTitle = columnTitle;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        return fullName;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    /**
     * Linear scan over values() with an exact, case-sensitive match on code. Null input or an
     * unknown code returns null instead of throwing, so callers must check the result.
     */
    public static ReportTypeEnum ofCode(String code) {
        if (code == null) {
            return null;
        }
        for (ReportTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
