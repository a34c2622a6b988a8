/*
 * Checks two model behaviours. CheckVersionResponse turns a map of advertise ids to view counts
 * into "id_count" pairs joined by semicolons. Template's toString lists its fields with its nested
 * details, and clone returns a separate object that still holds the same detail list.
 */
package com.melveren.sdk.android.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModelsTest {

	@Test
	public void advertiseMapFlattensToIdCountPairs() {
		// LinkedHashMap keeps insertion order, so the joined string is always "a_1;b_2" and never
		// "b_2;a_1".
		Map<String, Integer> views = new LinkedHashMap<>();
		views.put("a", 1);
		views.put("b", 2);
		CheckVersionResponse response = new CheckVersionResponse();
		response.setAdvertiseList(views);
		assertEquals("a_1;b_2", response.getAdvertiseList());
		// An empty map gives an empty string, not null.
		response.setAdvertiseList(Collections.emptyMap());
		assertEquals("", response.getAdvertiseList());
	}

	@Test
	public void templatePrintsItsFieldsAndItsCopySharesTheDetails() throws CloneNotSupportedException {
		TemplateDetail detail = new TemplateDetail();
		detail.setId(1);
		detail.setTempId(2);
		detail.setParamName("kanal");
		Template template = new Template();
		template.setId(2);
		template.setName("guncelle");
		template.setBlock("N");
		template.setScroll("Y");
		template.setMargin(20);
		template.setBorder(2);
		template.setEffectOpen("TD");
		template.setEffectClose("DT");
		template.setEffectOpenDur(1);
		template.setEffectCloseDur(2);
		template.setAutoClose(5);
		template.setScale("Y");
		template.setTemplateDetail(new ArrayList<>(Collections.singletonList(detail)));

		assertEquals("[id: 2, name: guncelle, block: N, scroll: Y, margin: 20, border: 2, effectOpen: TD, effectClose: DT, "
				+ "effectOpenDur: 1, effectCloseDur: 2, autoClose: 5, templateDetail: [[id: 1, tempId: 2, paramName: kanal]]]",
				template.toString());
		Template copy = (Template) template.clone();
		assertNotSame(template, copy);
		// The copy is shallow: both templates point at one detail list, so a change to the copy's
		// details also shows in the original.
		assertSame(template.getTemplateDetail(), copy.getTemplateDetail());
	}
}
