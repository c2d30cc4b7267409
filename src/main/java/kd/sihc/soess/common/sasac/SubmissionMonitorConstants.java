/*
 * Gathers the string keys used by submission monitoring: entity identifiers, field paths for
 * queries, result-row column names and filter keys, plus the required report count. The class only
 * holds constants and cannot be instantiated.
 */
package kd.sihc.soess.common.sasac;

/**
 * 提交监控模块常量定义
 *
 */
public class SubmissionMonitorConstants {

    // --- 实体标识 ---
    public static final String HBSS_SUPERVISORYUNIT = "hbss_supervisoryunit";

    /**
     * These eight entities are repeated in REPORT_ENTITIES, and TOTAL_REPORT_COUNT is written
     * separately as 8, so adding or removing an entity means updating all three.
     */
    public static final String SOEHRR_LEVELORGREPORT = "soehrr_levelorgreport";
    public static final String SOEHRR_EMPSALARYREPORT = "soehrr_empsalaryreport";
    public static final String SOEHRR_SELLACTUATEREPORT = "soehrr_sellactuatereport";
    public static final String SOEHRR_AWARDACTUATEREPORT = "soehrr_awardactuatereport";
    public static final String SOEHRR_CASHREWARDREPORT = "soehrr_cashrewardreport";
    public static final String SOEHRR_MANPOWERCOSTREPORT = "soehrr_manpowercostreport";
    public static final String SOEHRR_MIGRANTWORKERRPT = "soehrr_migrantworkerrpt";
    public static final String SOEHRR_CENTRALSALARYRPT = "soehrr_centralsalaryrpt";

    /**
     * 8 张报表实体有序列表
     */
    public static final String[] REPORT_ENTITIES = {
        SOEHRR_LEVELORGREPORT,
        SOEHRR_EMPSALARYREPORT,
        SOEHRR_SELLACTUATEREPORT,
        SOEHRR_AWARDACTUATEREPORT,
        SOEHRR_CASHREWARDREPORT,
        SOEHRR_MANPOWERCOSTREPORT,
        SOEHRR_MIGRANTWORKERRPT,
        SOEHRR_CENTRALSALARYRPT
    };

    /**
     * 按年度填报的报表实体
     */
    public static final String[] YEAR_BASED_ENTITIES = {
        SOEHRR_SELLACTUATEREPORT,
        SOEHRR_CENTRALSALARYRPT
    };

    /** 应报数量 m */
    public static final int TOTAL_REPORT_COUNT = 8;

    // --- 字段标识 ---
    public static final String FIELD_UNIT_ID = "id";
    /**
     * Field keys read from the supervisory unit entity, with parent naming its parent-unit
     * reference.
     */
    public static final String FIELD_UNIT_NAME = "name";
    public static final String FIELD_UNIT_NUMBER = "number";
    public static final String FIELD_PARENT = "parent";
    /** 报表字段：供职单位 ID */
    public static final String FIELD_RPT_SUPERVISORYUNIT_ID = "supervisoryunit.id";
    /**
     * The bare reference key, as opposed to the ".id" path above; FILTER_SUPERVISORY_UNIT holds
     * the same string.
     */
    public static final String FIELD_RPT_SUPERVISORYUNIT = "supervisoryunit";
    /**
     * FILTER_BELONG_DATE holds the same string, so a rename of this field must change both.
     */
    public static final String FIELD_RPT_BELONGDATE = "belongdate";

    // --- 结果集列名 ---
    public static final String COL_SEQ = "seq";
    /**
     * Keys of each monitor result row. The eight per-report columns from unitinfo to executive
     * follow the same order as the ReportTypeEnum constants.
     */
    public static final String COL_UNIT_NAME = "unitname";
    public static final String COL_REPORT_MONTH = "month";
    public static final String COL_UNIT_INFO = "unitinfo";
    public static final String COL_INCOME = "income";
    public static final String COL_INCV_SELL = "incentivesell";
    public static final String COL_INCV_REWARD = "incentivereward";
    public static final String COL_INCV_CASH = "incentivecash";
    public static final String COL_LABOR_COST = "laborcost";
    public static final String COL_MIGRANT = "migrant";
    public static final String COL_EXECUTIVE = "executive";
    /**
     * Summary columns that follow the eight per-report columns in each row.
     */
    public static final String COL_PROGRESS = "progress";
    public static final String COL_OVERALL_STATUS = "overallstatus";

    // --- 查询条件字段 ---
    public static final String FILTER_BELONG_DATE = "belongdate";
    public static final String FILTER_SUPERVISORY_UNIT = "supervisoryunit";

    /**
     * Private so the constants class is never instantiated.
     */
    private SubmissionMonitorConstants() {}
}
