/*
 * Turns the custom metadata of a Branch link into a flat set of string fields, offers typed and
 * fallback getters over them, and lets the result travel between components through a Parcel.
 * getDeepLink is the entry point: it copies three keys by exact name and the rest after
 * lowercasing every key, so letter case in the link does not matter for those. isHandled starts
 * false, is never set from link data, and travels through the Parcel as a byte. isWebOnlyLink
 * inspects only the stored referring link's path.
 */
package com.fentezo.android.model.link;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.branch.indexing.BranchUniversalObject;

import java.util.HashMap;
import java.util.List;

public class DeepLinkModel implements Parcelable {

    /**
     * The only field not taken from link metadata; getDeepLink leaves it false.
     */
    public boolean isHandled = false;
    public String id;
    public String clickTimestamp;
    public String referringLink;
    public String topImage;
    public String sponsorName;
    public String dynamicBubble;
    public String charityId;
    public String charityName;
    public String dynamicBubble2;
    public String teamId;
    public String secondImageURL;
    public String charityColor;
    public String openingText;
    public String openingPhoto;
    public String token;
    public String fallbackUrl;

    public DeepLinkModel() {
    }

    public String getTopImage() {
        return topImage;
    }

    /**
     * Parses the stored string as a decimal int: "42" gives 42, while null, empty text, " 42" with
     * a space or "4a" all throw inside parseInt and give 0, so 0 cannot be told apart from a real
     * id of 0.
     */
    public int getCharityId() {
        try {
            return Integer.parseInt(charityId);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same rule as getCharityId: only a clean decimal integer string parses, anything else yields
     * 0.
     */
    public int getTeamId() {
        try {
            return Integer.parseInt(teamId);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getOpeningText() {
        // Falls back to dynamicBubble2 only when openingText is null; an empty openingText is
        // still returned as is.
        return openingText != null ? openingText : dynamicBubble2;
    }

    public String getOpeningPhoto() {
        // Falls back to topImage only when openingPhoto is null, not when it is empty.
        return openingPhoto != null ? openingPhoto : topImage;
    }

    public String getCharityColor() {
        return charityColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen strings and a flag in a fixed order. The Parcel constructor reads them back positionally.
        dest.writeString(this.id);
        dest.writeString(this.clickTimestamp);
        dest.writeString(this.referringLink);
        dest.writeString(this.topImage);
        dest.writeString(this.sponsorName);
        dest.writeString(this.dynamicBubble);
        dest.writeString(this.charityId);
        dest.writeString(this.charityName);
        dest.writeString(this.dynamicBubble2);
        dest.writeString(this.teamId);
        dest.writeString(this.secondImageURL);
        dest.writeString(this.charityColor);
        dest.writeString(this.openingText);
        dest.writeString(this.openingPhoto);
        dest.writeString(this.token);
        dest.writeString(this.fallbackUrl);
        // The flag goes last as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.isHandled ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes; because every slot is a string, swapping
     * two lines would silently swap those fields instead of failing.
     */
    protected DeepLinkModel(Parcel in) {
        this.id = in.readString();
        this.clickTimestamp = in.readString();
        this.referringLink = in.readString();
        this.topImage = in.readString();
        this.sponsorName = in.readString();
        this.dynamicBubble = in.readString();
        this.charityId = in.readString();
        this.charityName = in.readString();
        this.dynamicBubble2 = in.readString();
        this.teamId = in.readString();
        this.secondImageURL = in.readString();
        this.charityColor = in.readString();
        this.openingText = in.readString();
        this.openingPhoto = in.readString();
        this.token = in.readString();
        this.fallbackUrl = in.readString();
        this.isHandled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DeepLinkModel> CREATOR = new Parcelable.Creator<DeepLinkModel>() {
        @Override
        public DeepLinkModel createFromParcel(Parcel source) {
            return new DeepLinkModel(source);
        }

        @Override
        public DeepLinkModel[] newArray(int size) {
            return new DeepLinkModel[size];
        }
    };

    /**
     * Returns null when the object, its content metadata or its custom metadata map is missing,
     * and also when any step below throws, so callers get either a full model or null.
     */
    public static DeepLinkModel getDeepLink(BranchUniversalObject branchUniversalObject) {
        if (branchUniversalObject == null
                || branchUniversalObject.getContentMetadata() == null
                || branchUniversalObject.getContentMetadata().getCustomMetadata() == null) {
            return null;
        }
        try {
            HashMap<String, String> params = branchUniversalObject.getContentMetadata().getCustomMetadata();
            DeepLinkModel deepLinkBranch = new DeepLinkModel();
            // These three keys, with their prefixes, are looked up by exact case in the original
            // map, not in the lowered one.
            deepLinkBranch.id = params.get("~id");
            deepLinkBranch.clickTimestamp = params.get("+click_timestamp");
            deepLinkBranch.referringLink = params.get("~referring_link");
            // keys are matched case-insensitively
            HashMap<String, String> lowerCaseParams = new HashMap<>(params.size());
            // If two keys differ only in case, the one visited last overwrites the other, and
            // HashMap iteration order is unspecified, so which value wins is not fixed.
            for (String key : params.keySet()) {
                lowerCaseParams.put(key.toLowerCase(), params.get(key));
            }
            // Each literal is lowercased to match the lowered keys; a key written topimage,
            // TopImage or TOPIMAGE all fill topImage, and a key not present leaves the field null.
            deepLinkBranch.topImage = lowerCaseParams.get("topImage".toLowerCase());
            deepLinkBranch.sponsorName = lowerCaseParams.get("sponsorName".toLowerCase());
            deepLinkBranch.dynamicBubble = lowerCaseParams.get("dynamicBubble".toLowerCase());
            deepLinkBranch.charityId = lowerCaseParams.get("charityid".toLowerCase());
            deepLinkBranch.charityName = lowerCaseParams.get("charityName".toLowerCase());
            deepLinkBranch.dynamicBubble2 = lowerCaseParams.get("dynamicBubble2".toLowerCase());
            deepLinkBranch.teamId = lowerCaseParams.get("teamid".toLowerCase());
            deepLinkBranch.secondImageURL = lowerCaseParams.get("secondImageURL".toLowerCase());
            deepLinkBranch.charityColor = lowerCaseParams.get("charityColor".toLowerCase());
            deepLinkBranch.openingText = lowerCaseParams.get("openingText".toLowerCase());
            deepLinkBranch.openingPhoto = lowerCaseParams.get("openingPhoto".toLowerCase());
            deepLinkBranch.token = lowerCaseParams.get("token".toLowerCase());
            // The fallback URL key keeps its dollar prefix and is still matched through the
            // lowered map.
            deepLinkBranch.fallbackUrl = lowerCaseParams.get("$fallback_url".toLowerCase());
            return deepLinkBranch;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True only when referringLink parses to a URI whose first path segment is e in either case: a
     * link with path /E/abc has segments [E, abc] and gives true, while /x/e gives false. A null
     * or empty link, a link with no path, or any exception during parsing all give false.
     */
    public boolean isWebOnlyLink() {
        try {
            Uri uri = TextUtils.isEmpty(referringLink) ? null : Uri.parse(referringLink);
            List<String> validPaths = uri == null ? null : uri.getPathSegments();
            if (validPaths == null || validPaths.isEmpty() || !"e".equalsIgnoreCase(uri.getPathSegments().get(0))) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

}
