/*
 * Checks the two forms of a report result. A normal result hands back the very config and row list
 * it was built with. An error result carries a code and message, a null config and an empty row
 * list.
 */
package kd.sihc.soess.common.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.hr.hbp.common.workbench.model.WorkBenchConfigInfo;

/**
 * 报表查询结果：正常结果与错误结果
 */
public class ReportResultTest {

    @Test
    public void resultHoldsConfigAndRows() {
        WorkBenchConfigInfo config = new WorkBenchConfigInfo();
        List<Map<String, Object>> rows =
            Collections.singletonList(Collections.<String, Object>singletonMap("seq", 1));
        ReportResult result = new ReportResult(config, rows);
        assertFalse(result.isError());
        assertSame(config, result.getConfig());
        // assertSame shows the row list is handed back as is, not copied.
        assertSame(rows, result.getRows());
    }

    @Test
    public void errorResultHasCodeMessageAndEmptyRows() {
        ReportResult result = ReportResult.error("NO_PERMISSION", "无权限");
        assertTrue(result.isError());
        assertEquals("NO_PERMISSION", result.getErrorCode());
        assertEquals("无权限", result.getErrorMsg());
        assertNull(result.getConfig());
        // Error results give an empty row list rather than null, so callers can iterate without a
        // check.
        assertTrue(result.getRows().isEmpty());
    }

    @Test
    public void errorWithNullCodeIsNotAnError() {
        // Whether a result is an error depends on the code alone: a null code with a message is
        // not an error.
        assertFalse(ReportResult.error(null, "msg").isError());
    }
}
