/*
 * Part of the stand-in backend: the region tree (provinces, cities, districts) from regions.json.
 */
package com.elratec.yunshijie.stub;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class Regions {

    static class Region {
        int regionId;
        int parentRegionId;
        int regionLevel;
        String regionCode;
        String regionName;
    }

    private final List<Region> all;

    Regions() {
        all = StubBackend.GSON.fromJson(new InputStreamReader(Regions.class.getResourceAsStream("/regions.json"),
                StandardCharsets.UTF_8), new TypeToken<List<Region>>() {
        }.getType());
    }

    List<Region> children(int parentId) {
        List<Region> found = new ArrayList<>();
        for (Region region : all) {
            if (region.parentRegionId == parentId) {
                found.add(region);
            }
        }
        return found;
    }

    Region byCode(String code) {
        for (Region region : all) {
            if (region.regionCode.equals(code)) {
                return region;
            }
        }
        return null;
    }

    Region parent(Region region) {
        for (Region candidate : all) {
            if (candidate.regionId == region.parentRegionId) {
                return candidate;
            }
        }
        return null;
    }

    /** The regions under the one with this code. */
    List<Region> childrenOf(String code) {
        Region region = byCode(code);
        return region == null ? new ArrayList<Region>() : children(region.regionId);
    }
}
