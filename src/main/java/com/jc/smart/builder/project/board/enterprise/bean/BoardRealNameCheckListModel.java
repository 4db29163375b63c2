/*
 * Response model for a paged list of RealNameInfo records. Data carries the paging counters and
 * the list. RealNameInfo is declared directly under the model, next to Data rather than inside it.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class BoardRealNameCheckListModel extends BaseModel<BoardRealNameCheckListModel.Data> {

  public static class Data {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<RealNameInfo> list;

  }

  /**
   * Because it sits at model level, other code refers to it as
   * BoardRealNameCheckListModel.RealNameInfo, not through Data.
   */
  public static class RealNameInfo {

    public int id;
    public int userId;
    public int projectId;
    public int type;
    public String cellphone;
    public String realname;
    public String faceImageUrl;
    public String workerName;
    public String idCardFrontImageUrl;
    public String idCardBackImageUrl;
    public String userGender;
    public String ethnic;
    public String userAddress;
    public String education;
    public String political;
    public String hometown;
    public String inuniondate;
    public String contactPhone;
    public String licenseAvail;
    /**
     * The begin and end bounds are plain strings; nothing here parses them or checks that begin
     * comes before end.
     */
    public String licenseAvailBegin;
    public String licenseAvailEnd;
    public String licenseCode;
    public String licenseType;
    public String licenseState;
    public String corporationName;
    public String approach;
    public int    isinunion;
    public int syncs;
    public String provinceId;
    public String cityId;
    public String districtId;
    public int status;
    public String bankAccount;
    public String bankCodeName;
    public String licenseAuth;
    public String projectName;
  }
}
