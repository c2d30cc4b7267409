/*
 * Stand-in for the HR platform's workbench configuration class, which no registry serves. The
 * project calls none of its members: ReportResult only holds the object and hands it back.
 */
package kd.hr.hbp.common.workbench.model;

/**
 * 工作台配置信息（替身）
 */
public class WorkBenchConfigInfo {
}
