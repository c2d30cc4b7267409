/*
 * Carries one report query outcome: either a config with its rows, or an error code and message.
 * isError looks only at errorCode, so the public constructor always yields a non-error result.
 */
package kd.sihc.soess.common.dashboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.hr.hbp.common.workbench.model.WorkBenchConfigInfo;

/**
 * 报表查询结果
 */
public class ReportResult {

    private WorkBenchConfigInfo config;
    private List<Map<String, Object>> rows;
    private String errorCode;
    private String errorMsg;

    public ReportResult(WorkBenchConfigInfo config, List<Map<String, Object>> rows) {
        this.config = config;
        this.rows = rows;
        this.errorCode = null;
        this.errorMsg = null;
    }

    /**
     * 创建错误结果
     */
    public static ReportResult error(String errorCode, String errorMsg) {
        // A null errorCode here produces a result that isError reports as not an error.
        return new ReportResult(errorCode, errorMsg);
    }

    private ReportResult(String errorCode, String errorMsg) {
        this.config = null;
        // Error results get an empty list rather than null, so callers can iterate rows without
        // checking isError first.
        this.rows = new ArrayList<>();
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isError() {
        return errorCode != null;
    }

    public WorkBenchConfigInfo getConfig() {
        return config;
    }

    public List<Map<String, Object>> getRows() {
        return rows;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
