/*
 * Checks the lookup of report types by code: every constant's code resolves back to that constant,
 * and the full and column names come with it.
 */
package kd.sihc.soess.common.enums.sasac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * 报表类型按编码查找
 */
public class ReportTypeEnumTest {

    @Test
    public void ofCodeFindsTypeWithNames() {
        ReportTypeEnum type = ReportTypeEnum.ofCode("REPORT_MIGRANT");
        assertSame(ReportTypeEnum.MIGRANT, type);
        assertEquals("企业农民工情况表", type.getFullName());
        assertEquals("企业农民工情况", type.getColumnTitle());
    }

    @Test
    public void ofCodeResolvesEveryConstantAndNullForOthers() {
        for (ReportTypeEnum type : ReportTypeEnum.values()) {
            assertSame(type, ReportTypeEnum.ofCode(type.getCode()));
        }
        assertNull(ReportTypeEnum.ofCode(null));
        // The lookup is case-sensitive, so the lower-case form of a valid code resolves to null,
        // as null does.
        assertNull(ReportTypeEnum.ofCode("report_migrant"));
    }
}
