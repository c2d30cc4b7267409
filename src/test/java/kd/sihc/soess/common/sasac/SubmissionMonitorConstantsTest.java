/*
 * Checks that the report entity list matches the required report count and the report types one
 * for one, and that it includes every year-based entity. Lookups by report type ordinal tie the
 * entity array to enum order.
 */
package kd.sihc.soess.common.sasac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kd.sihc.soess.common.enums.sasac.ReportTypeEnum;

/**
 * 报表实体列表与应报数量、报表类型保持一致
 */
public class SubmissionMonitorConstantsTest {

    @Test
    public void reportEntitiesFollowReportTypesAndHoldYearBasedOnes() {
        String[] entities = SubmissionMonitorConstants.REPORT_ENTITIES;
        assertEquals(SubmissionMonitorConstants.TOTAL_REPORT_COUNT, entities.length);
        assertEquals(ReportTypeEnum.values().length, entities.length);
        // The first and last report types must map to their own entities, so reordering the enum
        // or the array breaks these checks.
        assertEquals(SubmissionMonitorConstants.SOEHRR_LEVELORGREPORT,
            entities[ReportTypeEnum.UNIT_INFO.ordinal()]);
        assertEquals(SubmissionMonitorConstants.SOEHRR_CENTRALSALARYRPT,
            entities[ReportTypeEnum.EXECUTIVE.ordinal()]);
        List<String> all = Arrays.asList(entities);
        assertTrue(all.containsAll(Arrays.asList(SubmissionMonitorConstants.YEAR_BASED_ENTITIES)));
    }
}
