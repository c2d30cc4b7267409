/*
 * Runnable example: builds a submission-monitor result the way the host module does, from a
 * permission scope and the report codes each unit has submitted, and prints it.
 *
 * Usage: java -cp target/classes example/SubmissionMonitorExample.java SCOPE UNIT=CODES...
 *   SCOPE  "all", or DIRECT/SUBORDINATE as two comma lists of unit ids (either may be empty)
 *   UNIT=CODES  a unit id and the report codes it has submitted, e.g. 1=REPORT_INCOME,REPORT_MIGRANT
 */

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.hr.hbp.common.workbench.model.WorkBenchConfigInfo;
import kd.sihc.soess.common.dashboard.PermIdsResult;
import kd.sihc.soess.common.dashboard.ReportResult;
import kd.sihc.soess.common.enums.sasac.OverallStatusEnum;
import kd.sihc.soess.common.enums.sasac.ReportTypeEnum;
import kd.sihc.soess.common.sasac.SubmissionMonitorConstants;

public class SubmissionMonitorExample {

    /** 各报表列名，与 ReportTypeEnum 顺序一致 */
    private static final String[] REPORT_COLUMNS = {
        SubmissionMonitorConstants.COL_UNIT_INFO,
        SubmissionMonitorConstants.COL_INCOME,
        SubmissionMonitorConstants.COL_INCV_SELL,
        SubmissionMonitorConstants.COL_INCV_REWARD,
        SubmissionMonitorConstants.COL_INCV_CASH,
        SubmissionMonitorConstants.COL_LABOR_COST,
        SubmissionMonitorConstants.COL_MIGRANT,
        SubmissionMonitorConstants.COL_EXECUTIVE
    };

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: SubmissionMonitorExample SCOPE UNIT=CODES...");
            System.exit(2);
        }
        // The first argument is always the scope; every later argument is one unit, and query()
        // reads them from index 1 onward.
        PermIdsResult scope = parseScope(args[0]);
        ReportResult result = query(scope, args);

        // An error result stops the run with exit status 1 before the legend or any rows are
        // printed.
        if (result.isError()) {
            System.err.println(result.getErrorCode() + ": " + result.getErrorMsg());
            System.exit(1);
        }
        // Prints one legend line per report type, looking up both REPORT_COLUMNS and
        // REPORT_ENTITIES by ordinal, so each array needs one entry per constant in declaration
        // order or the lookup throws ArrayIndexOutOfBoundsException.
        for (ReportTypeEnum type : ReportTypeEnum.values()) {
            System.out.println(REPORT_COLUMNS[type.ordinal()] + "\t" + type.getColumnTitle() + "\t"
                + type.getFullName() + "\t" + SubmissionMonitorConstants.REPORT_ENTITIES[type.ordinal()]);
        }
        for (Map<String, Object> row : result.getRows()) {
            System.out.println(row);
        }
    }

    /** all 为全部权限，否则为 直接单位/下级单位 两个逗号列表 */
    private static PermIdsResult parseScope(String arg) {
        if ("all".equals(arg)) {
            return new PermIdsResult(true);
        }
        // The -1 limit keeps a trailing empty part, so "1,2/3" gives direct {1,2} and subordinate
        // {3}, "1,2/" gives an empty subordinate list, and an argument without a slash has one
        // part and gets an empty subordinate set.
        String[] parts = arg.split("/", -1);
        return new PermIdsResult(parseIds(parts[0]), parseIds(parts.length > 1 ? parts[1] : ""));
    }

    /**
     * Blank entries are skipped, so "" or "1,,2" parse without error; a non-numeric id throws
     * NumberFormatException, and repeated ids collapse in the set.
     */
    private static Set<Long> parseIds(String list) {
        Set<Long> ids = new HashSet<>();
        for (String id : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(Long.parseLong(id.trim()));
            }
        }
        return ids;
    }

    /** 按权限范围生成每个单位一行的提交监控结果 */
    private static ReportResult query(PermIdsResult scope, String[] args) {
        // Without any permitted unit the query fails with NO_PERMISSION before any unit argument
        // is parsed.
        if (scope.hasNoPermission()) {
            return ReportResult.error("NO_PERMISSION", "no unit is permitted");
        }
        // A null set means full access, and the scope filter further down is then skipped.
        Set<Long> permitted = scope.allPermittedIds();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            // With the -1 limit, "5=" yields ["5", ""] and plain "5" yields one part; both leave
            // the unit with no submitted codes.
            String[] unit = args[i].split("=", -1);
            long unitId = Long.parseLong(unit[0].trim());
            Set<ReportTypeEnum> submitted = EnumSet.noneOf(ReportTypeEnum.class);
            for (String code : unit.length > 1 ? unit[1].split(",") : new String[0]) {
                if (code.isEmpty()) {
                    continue;
                }
                // An unknown code aborts the whole query with UNKNOWN_REPORT, even for a unit
                // outside the scope, because codes are checked before the scope filter; a repeated
                // code counts once in the EnumSet.
                ReportTypeEnum type = ReportTypeEnum.ofCode(code);
                if (type == null) {
                    return ReportResult.error("UNKNOWN_REPORT", "unknown report code " + code);
                }
                submitted.add(type);
            }
            // Units outside the permitted set are dropped here, after their codes have been
            // validated.
            if (permitted != null && !permitted.contains(unitId)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            // Numbering uses the count of rows already kept, so skipped units leave no gaps in the
            // sequence.
            row.put(SubmissionMonitorConstants.COL_SEQ, rows.size() + 1);
            row.put(SubmissionMonitorConstants.COL_UNIT_NAME,
                scope.isSubordinate(unitId) ? unitId + "（下级）" : String.valueOf(unitId));
            for (ReportTypeEnum type : ReportTypeEnum.values()) {
                row.put(REPORT_COLUMNS[type.ordinal()], submitted.contains(type) ? "已提交" : "未提交");
            }
            // If two codes were submitted and the total is 8, progress reads "2/8" and calc(2, 8)
            // yields the in-progress status.
            int total = SubmissionMonitorConstants.TOTAL_REPORT_COUNT;
            row.put(SubmissionMonitorConstants.COL_PROGRESS, submitted.size() + "/" + total);
            row.put(SubmissionMonitorConstants.COL_OVERALL_STATUS,
                OverallStatusEnum.calc(submitted.size(), total).getText());
            rows.add(row);
        }
        // The config is a fresh empty object, and the row list may be empty when no unit argument
        // falls inside the scope.
        return new ReportResult(new WorkBenchConfigInfo(), rows);
    }
}
