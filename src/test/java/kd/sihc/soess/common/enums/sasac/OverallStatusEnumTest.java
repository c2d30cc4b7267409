/*
 * Checks how the overall status follows from submitted and required report counts. The cases cover
 * partly done, fully done, nothing submitted, and the codes and texts of these statuses.
 */
package kd.sihc.soess.common.enums.sasac;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 填报状态计算规则
 */
public class OverallStatusEnumTest {

    @Test
    public void partlyReportedIsInProgress() {
        OverallStatusEnum status = OverallStatusEnum.calc(2, 8);
        assertEquals(OverallStatusEnum.IN_PROGRESS, status);
        assertEquals("IN_PROGRESS", status.getCode());
        assertEquals("进行中", status.getText());
    }

    @Test
    public void eachBranchOfCalc() {
        // Zero of zero gives not started rather than completed.
        assertEquals(OverallStatusEnum.NOT_STARTED, OverallStatusEnum.calc(0, 0));
        assertEquals(OverallStatusEnum.COMPLETED, OverallStatusEnum.calc(8, 8));
        assertEquals("已完成", OverallStatusEnum.calc(8, 8).getText());
        assertEquals(OverallStatusEnum.NOT_STARTED, OverallStatusEnum.calc(0, 8));
        assertEquals("未开始", OverallStatusEnum.calc(0, 8).getText());
    }
}
